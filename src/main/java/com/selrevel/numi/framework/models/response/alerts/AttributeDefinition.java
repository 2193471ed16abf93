package com.selrevel.numi.framework.models.response.alerts;

import java.io.Serializable;

/**
 * The attribute definition a trigger carries. None of its content is read.
 */
public class AttributeDefinition implements Serializable {
}
