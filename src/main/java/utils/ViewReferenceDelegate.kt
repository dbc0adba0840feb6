package utils

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that keeps a presenter's view through a weak reference, so the presenter never
 * keeps a finished screen alive; reads give null once the view is gone.
 */
class ViewReferenceDelegate<T> : ReadWriteProperty<Any?, T?> {

    private var reference: WeakReference<T>? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Setting null drops the reference, so reads give null just as they do once the view is
        // collected.
        reference = value?.let { WeakReference(it) }
    }
}
