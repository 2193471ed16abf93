package com.selrevel.numi.framework.models.response.revertdraggedfood;

import java.io.Serializable;

/**
 * Answer to undoing a drag of foods between meal occasions; callers read nothing from it.
 */
public class RevertDragFoodResponse implements Serializable {
}
