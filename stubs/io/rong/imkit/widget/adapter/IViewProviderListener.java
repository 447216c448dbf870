// Stand-in for the RongCloud IM SDK class IViewProviderListener: the list's handler of a row's taps.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    int CLICK_ITEM = 0;
    int CLICK_PORTRAIT = 1;

    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
