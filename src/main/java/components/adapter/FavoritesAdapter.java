/*
 * Shows the saved favorite routes, each row with origin and destination station names, a direction
 * icon and a delete icon. Station names come from looking up each favorite's origin and
 * destination codes. Deleting a row removes the favorite from FavoritesManager and from the
 * adapter's list, then redraws.
 */
package components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;

import datamodel.modelo.Estacion;

import java.util.List;

import utils.AppUtils2;
import utils.FavoriteStation;
import utils.FavoritesManager;

/**
 *
 * Adaptador de la lista de Favoritos
 *
 */
public class FavoritesAdapter extends ArrayAdapter<FavoriteStation> {

    private Context context;
    /**
     * Same list handed to the superclass, so removing from it also changes what the ArrayAdapter
     * counts and shows.
     */
    private List<FavoriteStation> items;

    public FavoritesAdapter(Context context, int layoutId, List<FavoriteStation> items) {

        super(context, layoutId, items);
        this.context = context;
        this.items = items;

    }

    /**
     * Caches the row's views in the view tag so a reused row skips the findViewById lookups.
     */
    static class ViewHolder {

        TextView stationOrigin;
        TextView stationDestination;
        ImageView directionIcon;
        ImageView deleteIcon;

    }

    /**
     * Removes the favorite from the persisted store first, then from the backing list, then asks
     * the list to redraw. The position is the one captured when the row was last bound.
     */
    private void deleteFavorite(FavoriteStation favoriteStation, int position) {

        FavoritesManager.removeFavorite(favoriteStation);
        items.remove(position);
        notifyDataSetChanged();

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        ViewHolder holder = null;
        final FavoriteStation favoriteStation;

        if (vi == null) {

            LayoutInflater vi2 = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = vi2.inflate(R.layout.item_lista_favoritos, null);
            holder = new ViewHolder();
            holder.stationOrigin = (TextView) vi.findViewById(R.id.txtEstacionOrigen);
            holder.stationDestination = (TextView) vi.findViewById(R.id.txtEstacionDestino);
            holder.directionIcon = (ImageView) vi.findViewById(R.id.imgDireccion);
            holder.deleteIcon = (ImageView) vi.findViewById(R.id.imgIconoEliminarFavorito);
            vi.setTag(holder);

        } else {
            holder = (ViewHolder) vi.getTag();
        }

        favoriteStation = items.get(position);

        if (favoriteStation != null) {

            Estacion stationOrigin = AppUtils2.findEstacionByCodigo(favoriteStation.getOrigin());
            Estacion stationDestination = AppUtils2.findEstacionByCodigo(favoriteStation.getDestination());

            // A favorite whose origin or destination code is unknown is hidden, but the row keeps
            // its height slot as GONE only for this bind; a reused view is set visible again when
            // it binds a known favorite.
            if (stationOrigin == null || stationDestination == null) {

                vi.setVisibility(View.GONE);

            } else {

                vi.setVisibility(View.VISIBLE);

                holder.stationOrigin.setText(stationOrigin.getDescripcionLarga());
                holder.stationDestination.setText(stationDestination.getDescripcionLarga());

                // Type 1 shows the direction icon and type 0 hides it; any other type leaves the
                // icon as the reused row had it.
                if (favoriteStation.getType() == 1) {

                    holder.directionIcon.setVisibility(View.VISIBLE);

                }
                else if (favoriteStation.getType() == 0) {

                    holder.directionIcon.setVisibility(View.GONE);

                }

                // Builds the spoken description for accessibility services from the station names
                // just set, framed by the accesRuta, accesSelect and accesDetalle strings.
                RelativeLayout fondo = (RelativeLayout) vi.findViewById(R.id.contentLayout_favoritos);
                fondo.setContentDescription(context.getString(R.string.accesRuta) + " " + holder.stationOrigin.getText().toString() + " "
                        + holder.stationDestination.getText().toString() + ". "
                        + context.getString(R.string.accesSelect) + " " + context.getString(R.string.accesDetalle) + " "
                        + context.getString(R.string.accesRuta));
                // The listener is set on every bind so a reused row deletes the favorite it now
                // shows rather than an earlier one.
                holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        deleteFavorite(favoriteStation,position);

                    }
                });


            }

        }

        return vi;

    }
}
