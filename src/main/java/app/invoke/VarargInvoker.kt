package app.invoke

import kotlin.jvm.internal.FunctionBase

/**
 *
 * Function that is invoked with a variable number of arguments.
 *
 *  @since 1.3
 */
@SinceKotlin("1.3")
interface VarargInvoker<out R> : Function<R>, FunctionBase<R> {

    /**
     * The arity (that is: number of arguments) of the function.
     */
    override val arity: Int

    /**
     * Receives all arguments as one array; arity reports how many the function expects.
     */
    operator fun invoke(vararg args: Any): R
}
