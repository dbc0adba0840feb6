/*
 * Contact screen that lists customer care, phone, email, web, social networks, blog and privacy
 * policy as rows. Clicks on all rows go through one onClick, which tells them apart by view id
 * and, for most rows, builds and starts an Intent. onCreate sets accessibility descriptions,
 * registers the listeners and shows the installed version name. onResume reports the screen to
 * Adobe Mobile analytics with the current nucleo description and marks the screen in the bottom
 * menu. The email row adds a plain-text body with app and device details built by
 * buildFeedbackEmailBody.
 */
package com.garsanor.renfecercanias.view.activity.contact;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adobe.marketing.mobile.MobileCore;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import java.util.HashMap;
import java.util.Map;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 * Pantalla de contacto con la web y otros medios de contacto
 */
public class ContactoActivity extends BaseActivityMenuCustom implements View.OnClickListener {

    /**
     * The same id goes to setupDrawerBottomListener and actualizarSeleccionMenuInferior, which
     * ties this screen to its bottom-menu entry.
     */
    private static final int screenId = R.id.activity_contacto_id;

    // medios de contacto
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate(R.layout.activity_contacto);

        setupDrawerBottomListener(screenId);

        // The customer care and help rows get no description in the lines below, so they keep
        // whatever the layout sets.
        final LinearLayout atencionCliente = (LinearLayout) findViewById(R.id.lyAtencionCliente);
        final LinearLayout telefono = (LinearLayout) findViewById(R.id.lyTelefono);
        final LinearLayout email = (LinearLayout) findViewById(R.id.lyCorreo);
        final LinearLayout ayuda = (LinearLayout) findViewById(R.id.lyAyuda);
        final LinearLayout web = (LinearLayout) findViewById(R.id.lyWeb);
        final LinearLayout facebook = (LinearLayout) findViewById(R.id.lyFacebook);
        final LinearLayout twitter = (LinearLayout) findViewById(R.id.lyTwitter);
        final LinearLayout youtube = (LinearLayout) findViewById(R.id.lyYoutube);
        final LinearLayout flickr = (LinearLayout) findViewById(R.id.lyFlickr);
        final LinearLayout instagram = (LinearLayout) findViewById(R.id.lyInstagram);
        final LinearLayout blog = (LinearLayout) findViewById(R.id.lyBlog);
        final LinearLayout privacidad = (LinearLayout) findViewById(R.id.lyPrivacidad);

        // Monto las descripciones a mostrar
        telefono.setContentDescription(getString(R.string.contactoTelefono) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        // Every description follows one pattern: the channel label, a period, the shared select
        // phrase, then the screen title. A screen reader therefore announces both the action and
        // the screen it belongs to.
        email.setContentDescription(getString(R.string.contactoCorreo) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        web.setContentDescription(getString(R.string.contactoWeb) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        facebook.setContentDescription(getString(R.string.contactoFacebook) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        twitter.setContentDescription(getString(R.string.contactoTwitter) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        youtube.setContentDescription(getString(R.string.contactoYoutube) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        flickr.setContentDescription(getString(R.string.contactoFlickr) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        instagram.setContentDescription(getString(R.string.contactoInstagram) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        blog.setContentDescription(getString(R.string.contactoBlog) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        privacidad.setContentDescription(getString(R.string.policies_info) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));

        // All rows share this activity as their listener, so each new row also needs a matching
        // case in onClick.
        atencionCliente.setOnClickListener(this);
        telefono.setOnClickListener(this);
        email.setOnClickListener(this);
        ayuda.setOnClickListener(this);
        web.setOnClickListener(this);
        facebook.setOnClickListener(this);
        twitter.setOnClickListener(this);
        youtube.setOnClickListener(this);
        flickr.setOnClickListener(this);
        instagram.setOnClickListener(this);
        blog.setOnClickListener(this);
        privacidad.setOnClickListener(this);

        final TextView lblContactoVersion = (TextView) findViewById(R.id.lblContactoVersion);
        // If the package lookup throws NameNotFoundException, the exception is swallowed and the
        // label keeps the text from the layout.
        try {
            final PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            final String version = packageInfo.versionName;
            // The label is a fixed prefix, then "v", then versionName; for example, versionName
            // "3.2" ends the label with "v3.2".
            lblContactoVersion.setText("ExampleRail v" + version);
        } catch (PackageManager.NameNotFoundException e) {
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lyAtencionCliente:
                // AppUtils2 builds the customer-care Intent from the nucleo code that the
                // application singleton currently holds.
                startActivity(AppUtils2.openCustomerCare(this, GarsanorCercaniasApplication.getInstance().getNucleoCode()));
                break;
            case R.id.lyTelefono:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call and needs no call permission. The number is the same string used for
                // the row's description.
                intent.setData(Uri.parse("tel:" + getString(R.string.contactoTelefono)));
                startActivity(intent);
                break;
            case R.id.lyWeb:
                Uri uriContactoWeb = Uri.parse("http://www.examplerail.example");
                Intent launchBrowserContacto = new Intent(android.content.Intent.ACTION_VIEW, uriContactoWeb);
                startActivity(launchBrowserContacto);
                break;
            case R.id.lyCorreo:
                // An ACTION_SEND intent of type text/plain goes to the address string shown for
                // the email row, with an empty subject and the diagnostic body below.
                Intent Email = new Intent(Intent.ACTION_SEND);
                Email.setType("text/plain");
                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.contactoCorreo)});
                Email.putExtra(Intent.EXTRA_SUBJECT, "");
                // Usaremos el putExtra con Intent.EXTRA_TEXT para la información extra cuando enviemos mensajes de correo ya que como antes hemos indicado que se tratan de mensajes de texto planos (text/plain)
                Email.putExtra(Intent.EXTRA_TEXT, buildFeedbackEmailBody());
                // Wrapping the intent in a chooser makes the user pick the app that sends the
                // message.
                startActivity(Intent.createChooser(Email, ""));
                break;
            case R.id.lyAyuda:
                Toast.makeText(this, "TODO: Falta el HTML que se quiere mostrar aquí", Toast.LENGTH_SHORT).show();
                break;
            case R.id.lyFacebook:
                try {
                    final Intent facebookAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000001"));
                    startActivity(facebookAppIntent);
                } catch (Exception e) {
                    final Intent facebookWebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplerail"));
                    startActivity(facebookWebIntent);
                }
                break;
            case R.id.lyTwitter:
                try {
                    final Intent twitterAppIntent = new Intent(Intent.ACTION_SEND, Uri.parse("twitter://user?id=100000001"));
                    startActivity(twitterAppIntent);
                } catch (Exception e) {
                    final Intent twitterWebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplerail"));
                    startActivity(twitterWebIntent);
                }
                break;
            case R.id.lyYoutube:
                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/examplerail"));
                startActivity(youtubeIntent);
                break;
            case R.id.lyFlickr:
                Intent flickrIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.flickr.com/photos/examplerail/"));
                startActivity(flickrIntent);
                break;
            case R.id.lyInstagram:
                // The Instagram and privacy URLs come from string resources, so they can change
                // without code changes, unlike the literal URLs in the other cases.
                Intent instagramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contactoUrlInstagram)));
                startActivity(instagramIntent);
                break;
            case R.id.lyBlog:
                Intent blogIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.examplerail.example/"));
                startActivity(blogIntent);
                break;
            case R.id.lyPrivacidad:
                Intent privacidadIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contactoUrlPrivacidad)));
                startActivity(privacidadIntent);
                break;
            default:
                break;
        }
    }

    /**
     * The body starts with three blank lines so the user has room to write above the diagnostics.
     * After them come the app name with versionName, the manufacturer and model, the OS name, the
     * Android release, and the version code after the abbreviation string. The last line has no
     * trailing newline.
     */
    private String buildFeedbackEmailBody() {
        final StringBuffer cuerpo = new StringBuffer("\n");
        cuerpo.append("\n");
        cuerpo.append("\n");
        cuerpo.append("App: ").append(getString(R.string.app_name)).append(" ").append(GarsanorCercaniasApplication.getInstance().getVersionName()).append("\n");
        cuerpo.append("Model: ").append(android.os.Build.MANUFACTURER).append(" ").append(android.os.Build.MODEL).append("\n");
        cuerpo.append("SystemName: Android").append("\n");
        cuerpo.append("SistemVersion: ").append(android.os.Build.VERSION.RELEASE).append("\n");
        cuerpo.append("appVersion: ").append(getString(R.string.abreviatura_version)).append(GarsanorCercaniasApplication.getInstance().getVersionCode());
        return cuerpo.toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map carries the nucleo description and the screen name. trackState sends it under
        // the state "Contacto" on every resume, so each return to the screen is counted.
        // getCores() must not return null here, or the call throws NullPointerException.
        Map<String, String> params = new HashMap<>();
        params.put("nucleo", GarsanorCercaniasApplication.getInstance().getHelper().getCores().getDescripcion());
        params.put("nombrePantalla", "Contacto");
        MobileCore.trackState("Contacto", params);
        actualizarSeleccionMenuInferior(screenId);
    }
}
