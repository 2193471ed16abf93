package com.selrevel.numi.smarty

/**
 * Context of one Smarty address verification, handed back with its result to the callbacks.
 */
class SmartyRowModel
