// Stand-in for the contrarywind WheelView library, which no registry here serves: the items a
// WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
