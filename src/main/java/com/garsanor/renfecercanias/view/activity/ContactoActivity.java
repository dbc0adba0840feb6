/*
 * Shows the contact screen, where each of nine tappable rows opens an outside app or site through
 * an implicit Intent, and a footer label shows the installed version name. onCreate binds the
 * rows, gives each one a spoken description and registers the activity as the one click listener
 * for all of them. onClick then tells rows apart only by the clicked view's id. The e-mail row
 * fills the message body from buildDeviceInfo, so the mail arrives with app, device and system
 * details.
 */
package com.garsanor.renfecercanias.view.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.mobile.e;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import java.util.Map;

import singleton.GarsanorCercaniasApplication;

public class ContactoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Row containers bound in onCreate; onClick recognizes a row only by its view id, so a new row
     * also needs its own case there.
     */
    private LinearLayout telefonoly,correoly, webly,facebookly,twitterly, youtubely, flickrly,instagramly, blogly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacto);
        initBaseView();
        telefonoly = (LinearLayout)findViewById(R.id.lyTelefono);
        correoly = (LinearLayout)findViewById(R.id.lyCorreo);
        webly  = (LinearLayout)findViewById(R.id.lyWeb);
        facebookly  = (LinearLayout)findViewById(R.id.lyFacebook);
        twitterly  = (LinearLayout)findViewById(R.id.lyTwitter);
        youtubely = (LinearLayout)findViewById(R.id.lyYoutube);
        flickrly = (LinearLayout)findViewById(R.id.lyFlickr);
        instagramly = (LinearLayout) findViewById(R.id.lyInstagram);
        blogly = (LinearLayout)findViewById(R.id.lyBlog);
        
        // content descriptions
        telefonoly.setContentDescription(getString(R.string.contactoTelefono) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        correoly.setContentDescription(getString(R.string.contactoCorreo) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        webly.setContentDescription(getString(R.string.contactoWeb) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        facebookly.setContentDescription(getString(R.string.contactoFacebook) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        twitterly.setContentDescription(getString(R.string.contactoTwitter) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        youtubely.setContentDescription(getString(R.string.contactoYoutube) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        flickrly.setContentDescription(getString(R.string.contactoFlickr) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        instagramly.setContentDescription(getString(R.string.contactoInstagram) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        blogly.setContentDescription(getString(R.string.contactoBlog) + ". " + getString(R.string.accesSelect) + " " + getString(R.string.title_activity_contacto));
        
        // One listener serves all nine rows; a row id without a case in onClick does nothing when
        // tapped.
        telefonoly.setOnClickListener(this);
        correoly .setOnClickListener(this);
        webly.setOnClickListener(this);
        facebookly.setOnClickListener(this);
        twitterly.setOnClickListener(this);
        youtubely.setOnClickListener(this);
        flickrly.setOnClickListener(this);
        instagramly.setOnClickListener(this);
        blogly.setOnClickListener(this);
        
   
		TextView textVersion = (TextView) findViewById(R.id.lblContactoVersion);
		try {
			// Reads the version name of the app's own package; if the lookup throws, the empty
			// catch leaves the label with whatever text the layout gave it.
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			String version = pInfo.versionName;
			textVersion.setText("ExampleRail v" + version);
		} catch (PackageManager.NameNotFoundException e) {

		}
        
    }
    
    @Override
	protected void onResume() {
    	super.onResume();

    	// Adobe
		e.a("Consulta contactos", (Map<String, Object>) null);

	}
    
    @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lyTelefono: {
			// ACTION_DIAL only opens the dialer with the number filled in, and the user still
			// places the call. The number comes from the same string resource used in the row's
			// description.
			Intent intent = new Intent(Intent.ACTION_DIAL);
			intent.setData(Uri.parse("tel:" + getString(R.string.contactoTelefono)));
			startActivity(intent);
			break;
		}
		case R.id.lyCorreo: {
			// Plain-text send with the address as a one-element array, which is the form
			// EXTRA_EMAIL expects. The chooser lists every app that accepts the intent, not only
			// mail clients.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.contactoCorreo) });
			intent.putExtra(Intent.EXTRA_SUBJECT, "");
			
			//--------- GENERAR INFO DISPOSITIVO -----------
			String infoDispositivo = buildDeviceInfo();
			intent.putExtra(Intent.EXTRA_TEXT, infoDispositivo);
		
			startActivity(Intent.createChooser(intent, ""));
			break;
		}
		case R.id.lyWeb:{
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("http://www.examplerail.example"));
			startActivity(i);
			break;
		}
		case R.id.lyFacebook:{
		    try {
	            // Intente abrir la aplicación de Facebook, fijada por el ID URI "fb: //"
		    	startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "fb://profile/100000000000000" ) ) ) ;
	        } catch ( Exception e ) {
	            // ... si no hay aplicación la cual le permita abrir el ID URI "fb: //" - En su lugar, vamos a utilizar la URL normal
	        	startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://www.facebook.com/ExampleRail" ) ) ) ;
	        }
			break;
		}
		case R.id.lyTwitter:{
		    try {
		    	// Follows the same fallback as the Facebook row: if no installed app resolves the
		    	// app URI, startActivity throws and the catch opens the web profile instead.
		    	startActivity( new Intent(Intent.ACTION_SEND, Uri.parse("twitter://user?id=1000000000")) ) ;
		    	
	        } catch ( Exception e ) {
	        	startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplerail")) ) ;  
	        }
			break;
		}
		case R.id.lyYoutube:{
			Intent youtube = new Intent(Intent.ACTION_VIEW);
			youtube.setData(Uri.parse( "http://www.youtube.com/ExampleRail"));
			startActivity(youtube);
			break;
		}
		case R.id.lyFlickr:{
			Intent flickr = new Intent(Intent.ACTION_VIEW);
			flickr.setData(Uri.parse("http://www.flickr.com/photos/examplerail/"));
			startActivity(flickr);
			break;
		}
		case R.id.lyInstagram:{
			Intent instagram = new Intent(Intent.ACTION_VIEW);
			// Unlike the other sites, the Instagram address comes from a string resource, so it
			// can be changed through resources without touching this code.
			instagram.setData(Uri.parse(getString(R.string.contactoUrlInstagram)));
			startActivity(instagram);
			break;
		}
		case R.id.lyBlog:{
			Intent android = new Intent(Intent.ACTION_VIEW);
			android.setData(Uri.parse("http://blog.examplerail.example/"));
			startActivity(android);
			break;
		}

		}
	}

    private String buildDeviceInfo() {
		// Three leading blank lines leave room for the user's own text above the details. The
		// lines after them are 'App: <name> <detail>', 'Model: <maker> <model>', 'SystemName:
		// Android', 'SistemVersion: <release>' and 'appVersion: <prefix><version name>', one per
		// line, with no trailing newline.
		StringBuffer emailBody = new StringBuffer().append("\n").append("\n").append("\n");
		
		// The app detail and version name come from the application singleton, not from
		// PackageManager as the footer label's version does.
		emailBody.append("App: " + getString(R.string.app_name) + " " + GarsanorCercaniasApplication.getInstance().getAppDetail());
		emailBody.append("\n");
		emailBody.append("Model: " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
		emailBody.append("\n");
		emailBody.append("SystemName: " + "Android");
		emailBody.append("\n");
		emailBody.append("SistemVersion: " + android.os.Build.VERSION.RELEASE);
		emailBody.append("\n");
		emailBody.append("appVersion: " + getString(R.string.abreviatura_version) + GarsanorCercaniasApplication.getInstance().getVersionName());
		
		return emailBody.toString();
	}

}
