package com.selrevel.numi.framework.models.response.phasetemplete;

import java.io.Serializable;

/**
 * Answer of v1/phase_templates. The app only waits for it; none of its content is read.
 */
public class PhaseTemplateResponse implements Serializable
{
}
