/*
 * Callback that MainAdapter calls with the tapped row's value.
 */
package com.bridaren.boostvolume.maxvolume.maxboost;

public interface ItemClickListener {
    void onClick(String s);
}
