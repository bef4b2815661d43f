/*
 * A BodyCoroutine over collectCombinedFlow. e copies the three source states, the three render
 * states and cellSize into a new instance. body hands them all to collectCombinedFlow with this
 * object as continuation, so a suspension of the collection passes straight up.
 */
package app.ui2;

/**
 * Follows the poster wall's zoom: runs collectCombinedFlow, so renderScale takes the scale, and
 * renderOffsetX / renderOffsetY the zoom centre rounded to whole cells, each time one of them
 * changes.
 */
public final class CombinedFlowJob extends BodyCoroutine {
    public final J.g0_2 scale;
    public final J.g0_2 zoomOffsetX;
    public final J.g0_2 zoomOffsetY;
    public final J.g0_2 renderScale;
    public final J.g0_2 renderOffsetX;
    /**
     * The step the offsets are rounded to: with a cell of 100, an offset of 260 becomes 300.
     */
    public final float cellSize;
    public final J.g0_2 renderOffsetY;

    /**
     * The parameter order follows collectCombinedFlow's, with cellSize between the X and Y render
     * offsets.
     */
    public CombinedFlowJob(J.g0_2 scale, J.g0_2 zoomOffsetX, J.g0_2 zoomOffsetY, J.g0_2 renderScale,
            J.g0_2 renderOffsetX, float cellSize, J.g0_2 renderOffsetY, Q2.d_2 continuation) {
        super(continuation);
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
    protected final Object body() {
        return CombinedFlowJobKt.collectCombinedFlow(this.scale, this.zoomOffsetX, this.zoomOffsetY, this.renderScale,
                this.renderOffsetX, this.cellSize, this.renderOffsetY, this);
    }
}
