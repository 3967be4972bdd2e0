/*
 * Lets a binding take the variable id from the model instead of a fixed id.
 */
package com.solravex.tuiwen.base

/**
 * A model reports the id of the layout variable (BR) it fills, so a holder can bind it with
 * setVariable(id(), model).
 */
interface VariableId {
    fun id(): Int
}
