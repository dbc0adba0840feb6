/*
 * Shows the user's saved favourites in a list, and a tap on a favourite of type 1 opens the train
 * list for its origin and destination stations at the current time. onCreate wires up the list,
 * its empty placeholder and the background image, then loads the favourites. onResume loads them
 * again from FavoritesManager and marks this screen in the bottom menu. Each load replaces both
 * the stored list and the adapter, so the screen always reflects the latest saved favourites.
 */
package com.garsanor.renfecercanias.view.activity.bookmark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import components.adapter.FavoritesAdapter;

import datamodel.modelo.Estacion;

import java.util.Calendar;
import java.util.List;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;
import utils.FavoriteStation;
import utils.FavoritesManager;

public class ListaFavoritosActivity extends BaseActivityMenuCustom implements AdapterView.OnItemClickListener {

    private FavoritesAdapter adapter;
    private List<FavoriteStation> favorites;

    private ListView favoritesList;

    private ImageView logoImage;
    private ImageView backgroundImage;

    private FrameLayout emptyView;

    /**
     * The same id goes to setupDrawerBottomListener and actualizarSeleccionMenuInferior, so the
     * bottom menu links this entry to this screen.
     */
    private static final int favoritesActivityId = R.id.activity_lista_favoritos_id;

    /**
     * Both station codes are looked up as Estacion objects. If either code finds no station, the
     * method returns without starting anything, so tapping that favourite does nothing. The
     * calendar extra holds the moment of the tap.
     */
    private void openTrainsForFavorite(FavoriteStation favoriteStation) {
        final Intent trainsIntent = new Intent(this, ListaTrenesActivity.class);
        final Estacion origen = AppUtils2.findEstacionByCodigo(favoriteStation.getOrigin());
        final Estacion destino = AppUtils2.findEstacionByCodigo(favoriteStation.getDestination());
        if (origen != null && destino != null) {
            trainsIntent.putExtra("BUNDLE_TRAINS_ORIGIN_STATION", origen);
            trainsIntent.putExtra("BUNDLE_TRAINS_DESTINATION_STATION", destino);
            trainsIntent.putExtra("BUNDLE_TRAINS_CALENDAR", Calendar.getInstance());
            startActivity(trainsIntent);
        }

    }

    /**
     * A new adapter is built over the given list instead of the old one being updated, so the
     * ListView shows exactly favoritesToShow. The field keeps the list that the adapter reads
     * from.
     */
    private void showFavorites(List<FavoriteStation> favoritesToShow) {
        this.favorites = favoritesToShow;
        adapter = new FavoritesAdapter(this, R.layout.item_lista_favoritos, this.favorites);
        favoritesList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate(R.layout.activity_lista_favoritos);

        setupDrawerBottomListener(favoritesActivityId);

        emptyView = (FrameLayout) findViewById(R.id.flListaFavoritosVacia);


        backgroundImage = (ImageView) findViewById(R.id.imgFondoListaFavoritosBg);
        backgroundImage.setImageDrawable(GarsanorCercaniasApplication.getInstance().getHelper().getBackground());


        favoritesList = (ListView) findViewById(R.id.lvFavoritos);
       favoritesList.setOnItemClickListener(this);
        // When the adapter has no items, the ListView hides itself and shows emptyView in its
        // place.
        favoritesList.setEmptyView(emptyView);
        favoritesList.setHeaderDividersEnabled(false);

        showFavorites(FavoritesManager.getFavorites());
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // The item is read through the adapter, and the null check covers positions that have no
        // item. Only favourites whose type is 1 open trains; taps on any other type are ignored.
        final FavoriteStation selectedFavorite = (FavoriteStation) adapterView.getItemAtPosition(index);
        if (selectedFavorite != null && selectedFavorite.getType() == 1) {
            openTrainsForFavorite(selectedFavorite);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onCreate, so favourites
        // added or removed on other screens appear when the user comes back.
        showFavorites(FavoritesManager.getFavorites());
        actualizarSeleccionMenuInferior(favoritesActivityId);
    }
}
