/*
 * Click callback with two overloads: the bare object, or the object plus its position and a source
 * string.
 */
package com.syreto.waterdrop.interfaces;

public interface ItemClickListener {
    void itemClick(Object o);
    void itemClick(Object o, int position, String fromWhere);
}
