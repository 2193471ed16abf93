/*
 * Holds one row of a search list that mixes recent entries and suggestions. type selects
 * TYPE_RECENT or TYPE_SUGGESTION, isHeader marks a section header row, rowData carries the row's
 * text and consumableId ties the row to a consumable. The fields are public, so they can be set
 * directly as well as through the setters.
 */
package com.selrevel.numi.recipes.search.data;

public class SuggestionAndRecent {

    public static final int TYPE_RECENT = 0;
    public static final int TYPE_SUGGESTION = 1;
    /**
     * New rows count as recent until setType changes them.
     */
    public int type = TYPE_RECENT;
    public boolean isHeader;
    public String rowData;
    public int consumableId;

    public int getConsumableId() {
        return consumableId;
    }

    public void setConsumableId(int consumableId) {
        this.consumableId = consumableId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getRowData() {
        return rowData;
    }

    public void setRowData(String rowData) {
        this.rowData = rowData;
    }
}
