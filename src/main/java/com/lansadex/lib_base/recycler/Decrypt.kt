// Stand-in: decrypt() hands the text back unchanged. The project ships its lesson data as plain
// text and the project holds no decoder.
package com.lansadex.lib_base.recycler

/**
 * Returns the receiver unchanged, so callers get back exactly the text they pass.
 */
fun String.decrypt(): String = this
