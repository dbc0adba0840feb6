/*
 * Shows a list of InfoApps entries, each row with a name, a description, an icon loaded through
 * Picasso from the entry's image URL, and a button. The button's label and action depend on
 * whether the entry's package is installed on the device. The superclass is given no items, so
 * getCount and getItem read the apps list passed to the constructor instead. Installed packages
 * get an action that starts their launch intent. Others get an action that opens their Play Store
 * listing, falling back to the web listing when no app handles the store link.
 */
package components.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.TreeSet;

import mappings.items.InfoApps;
import utils.AppUtils2;

public class InfoAppsAdapter extends ArrayAdapter<InfoApps> {

    private List<InfoApps> apps;
    private Context hostContext;
    private TreeSet<Integer> positions = new TreeSet<>();

    public InfoAppsAdapter(Context context, int resource, List<InfoApps> objects) {
        // Calling super without the objects leaves ArrayAdapter's own storage empty, which is why
        // count and item lookups are overridden to use apps.
        super(context, resource);
        this.apps = objects;
        this.hostContext = context;
    }

    @Override
    public InfoApps getItem(int position) {
        return apps.get(position);
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final InfoApps app = apps.get(position);

        View view = convertView;

        // No holder is kept, so every call repeats the four findViewById lookups, recycled rows
        // included.
        if (view == null) {
            // Inflate a new view if it is null
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.item_lista_otrasapps, null);
        }

        TextView txtNombreApp = (TextView) view.findViewById(R.id.txtNombreApp);
        TextView descApp = (TextView) view.findViewById(R.id.descApp);
        Button goToPlayStoreButton = (Button) view.findViewById(R.id.goToPlayStoreButton);
        ImageView iconApp = (ImageView) view.findViewById(R.id.iconApp);

        txtNombreApp.setText(app.getName());
        descApp.setText(app.getDesc());
        Picasso.get().load(app.getUrlImg()).into(iconApp);

        // Both branches set the label and replace the click listener, because a recycled row may
        // still carry the listener from the other branch.
        if(AppUtils2.isPackageInstalled(hostContext, app.getId())){
            goToPlayStoreButton.setText(hostContext.getResources().getString(R.string.openAPP));
            goToPlayStoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = hostContext.getPackageManager().getLaunchIntentForPackage(app.getId());
                    // getLaunchIntentForPackage returns null when the package has no launchable
                    // activity, and then the click does nothing.
                    if (intent != null) {
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        hostContext.startActivity(intent);
                    }
                }
            });
        }else {
            goToPlayStoreButton.setText(hostContext.getResources().getString(R.string.goPlayStore));
            goToPlayStoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        hostContext.startActivity(
                                new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + app.getId())));
                    } catch (ActivityNotFoundException anfe) {
                        hostContext.startActivity(
                                new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + app.getId())));
                    }
                }
            });
        }

        // Return the view
        return view;
    }
}
