// Stand-in for dk-tablayout's OnTabSelectListener, written from this project's callers.
package com.dueeeke.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
