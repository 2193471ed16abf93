/*
 * Single-method callback type that LogFoodModel stores in its listener field.
 */
package com.selrevel.numi.journal.food;

public interface ILogFoodModelListener {
    void onClickAllSearch();
}
