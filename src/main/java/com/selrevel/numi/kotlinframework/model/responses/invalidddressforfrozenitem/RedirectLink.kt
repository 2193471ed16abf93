/*
 * Holds a label and a URL for a redirect link, both nullable with null defaults.
 */
package com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem

data class RedirectLink(
	val label: String? = null,
	val url: String? = null
)
