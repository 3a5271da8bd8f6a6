/*
 * A single-method click callback, generic over the type of the clicked item.
 */
package com.lib.wl.ui

interface OnImageClickListener<DATA> {
    fun onClick(item: DATA)
}
