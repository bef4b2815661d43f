// Stand-in for the DisposableEffectResult of SaveableStateHolderImpl's SaveableStateProvider under a renamed name: on dispose the key's state is saved and its entry leaves.
package saveable;

public final class EntryDisposable implements J.I_2 {
    private final RegistryEntry entry;
    private final SaveableHolder holder;
    private final Object key;

    public EntryDisposable(RegistryEntry entry, SaveableHolder holder, Object key) {
        this.entry = entry;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void a() {
        entry.saveTo(holder.savedStates);
        holder.registries.remove(key);
    }
}
