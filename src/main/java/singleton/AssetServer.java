package singleton;

import android.util.Log;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetServer extends NanoHTTPD{

    static final int port = 8080;
    static final String host = "127.0.0.1";

    private final String tag = AssetServer.class.getSimpleName();

    public AssetServer() {
        super(host, port);
    }

    @Override
    public Response serve(IHTTPSession session) {
        //extraemos el nombre del servicio.
        String service = session.getUri().substring(session.getUri().lastIndexOf("/")+1);
        //comprobamos que la llamada tenga un service al final.
        if(!service.isEmpty()) {
            try {
                //Si conocemos el servicio o cambiamos el nombre o dejamos el mismo
                if (service.equals("getNucleos")){
                    // A request for /api/getNucleos is served from testJSON/nucleos_OK.json; any
                    // other name is looked up unchanged.
                    service = "nucleos_OK";
                }else if (service.equals("getParamsApp")){
                    service = "parametros_OK";
                }else if (service.equals("getViajesCer")){
                    service = "viajes_OK";
                }
                //Abrimos el json para devolverlo.
                InputStream is = GarsanorCercaniasApplication.getInstance().getAssets().open("testJSON/"+service +".json");
                return newFixedLengthResponse(Response.Status.OK, "application/json",
                        is, is.available());
            } catch (Throwable ioe) {
                Log.i(tag, "error serve: "+ioe);
                return newFixedLengthResponse(Response.Status.NOT_FOUND, "application/json",
                        "{result: 'error en obtenerJSON'}");
            }
        }else{
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "application/json",
                    "{app: 'not found'}");
        }
    }

    /**
     * Copies the stream in 1 KB chunks to its end and decodes the bytes with the platform default
     * charset; closing the stream is left to the caller.
     */
    public String readStream(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int i; (i = in.read(buffer)) != -1; ) {
            bo.write(buffer, 0, i);
        }
        return bo.toString();
    }

}
