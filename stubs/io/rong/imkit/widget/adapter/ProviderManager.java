// Part of the RongCloud IM SDK stand-in: the providers of a list; the first that takes an item shows it.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();

    public ProviderManager(List<? extends IViewProvider<T>> defaults) {
        providers.addAll(defaults);
    }

    /** Puts the provider in the place of the one of oldProviderClass, or adds it when there is none. */
    public void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (oldProviderClass.isInstance(providers.get(i))) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public void addProvider(IViewProvider<T> provider) {
        providers.add(provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    /** The index of the provider that shows the item, -1 when none does. */
    public int getViewType(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return -1;
    }

    public IViewProvider<T> getProvider(int viewType) {
        return providers.get(viewType);
    }
}
