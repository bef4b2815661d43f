package app.ui2;

/**
 * Follows the poster wall's zoom: runs collectCombinedFlow, so renderScale takes the scale, and
 * renderOffsetX / renderOffsetY the zoom centre rounded to whole cells, each time one of them
 * changes.
 */
public final class CombinedFlowJob extends S2.i_2 implements Z2.e_2 {
    public final J.g0_2 scale;
    public final J.g0_2 zoomOffsetX;
    public final J.g0_2 zoomOffsetY;
    public final J.g0_2 renderScale;
    public final J.g0_2 renderOffsetX;
    public final float cellSize;
    public final J.g0_2 renderOffsetY;
    public int label;

    public CombinedFlowJob(J.g0_2 scale, J.g0_2 zoomOffsetX, J.g0_2 zoomOffsetY, J.g0_2 renderScale,
            J.g0_2 renderOffsetX, float cellSize, J.g0_2 renderOffsetY, Q2.d_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.zoomOffsetX = zoomOffsetX;
        this.zoomOffsetY = zoomOffsetY;
        this.renderScale = renderScale;
        this.renderOffsetX = renderOffsetX;
        this.cellSize = cellSize;
        this.renderOffsetY = renderOffsetY;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new CombinedFlowJob(this.scale, this.zoomOffsetX, this.zoomOffsetY, this.renderScale,
                this.renderOffsetX, this.cellSize, this.renderOffsetY, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label != 0) {
            return M2.o_2.a;
        }
        this.label = 1;
        return CombinedFlowJobKt.collectCombinedFlow(this.scale, this.zoomOffsetX, this.zoomOffsetY, this.renderScale,
                this.renderOffsetX, this.cellSize, this.renderOffsetY, this);
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((CombinedFlowJob) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
