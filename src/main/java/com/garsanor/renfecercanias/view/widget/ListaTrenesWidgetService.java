/*
 * Backs the widget's train list: each adapter binding gets a fresh factory built from its intent.
 */
package com.garsanor.renfecercanias.view.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class ListaTrenesWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The binding intent's extras carry the widget id set by the provider.
        return new ListaTrenesWidgetRemoteViewsFactory(this.getApplicationContext(), intent);
    }
}
