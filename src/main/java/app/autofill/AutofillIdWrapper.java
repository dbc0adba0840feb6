/*
 * Holds an AutofillId in a field typed as Object; the API 26 factory stores it and the accessor
 * casts it back.
 */
package app.autofill;

import android.view.autofill.AutofillId;

import androidx.annotation.RequiresApi;

public class AutofillIdWrapper {

    @RequiresApi(value=26)
    private AutofillIdWrapper(AutofillId object){
        this.value = object;
    }

    @RequiresApi(value=26)
    public static AutofillIdWrapper of(AutofillId object){
        return new AutofillIdWrapper(object);
    }

    /**
     * Typed as Object, so getAutofillId is the only place it is read as an AutofillId.
     */
    private final Object value;

    @RequiresApi(value=26)
    public AutofillId getAutofillId() {
        return (AutofillId)value;
    }

}
