/*
 * Runs the client side of the key exchange. It sends the SDK singleton's public key as Base64.
 * From the reply it decodes the server's public key, has the singleton refresh its secret key with
 * it, and stores the returned uuid.
 */
package com.drarovel.keyexchange;

import com.zaltetro.rytsdk.ZaltetroRYTSDK;

import java.security.PublicKey;

import org.spongycastle.util.encoders.Base64;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class KeyExchangeHandshake {

    public static boolean exchangeKeys(){
        boolean downloaded = false;
        String publicKeyString = Base64.toBase64String(ZaltetroRYTSDK.getInstance().getPublicKey().getEncoded());
        PublicKeyRequest publicKeyRequest = new PublicKeyRequest();
        publicKeyRequest.setPublicKey(publicKeyString);

        Retrofit retrofit = RetrofitFactory.create();
        KeyExchangeApi keyExchangeApi = retrofit.create(KeyExchangeApi.class);

        Call<PublicKeyResponse> call = keyExchangeApi.requestPublicKey(publicKeyRequest);
        try {
            // execute() runs synchronously and blocks the calling thread until a reply or an I/O
            // failure.
            Response<PublicKeyResponse> response = call.execute();

            if (response.isSuccessful()) {
                PublicKeyResponse publicKeyResponse = response.body();

                if(publicKeyResponse != null) {

                    // A null key or uuid throws at isEmpty and is caught below.
                    if (!publicKeyResponse.getPublicKey().isEmpty()) {
                        PublicKey companyPublicKey = CryptoUtils.decodePublicKey(publicKeyResponse.getPublicKey());
                        ZaltetroRYTSDK.getInstance().refreshSecretKey(companyPublicKey);
                        // Set only after the key is decoded and refreshSecretKey returns; a later
                        // failure in the uuid step leaves it true.
                        downloaded = true;
                    }
                    if (!publicKeyResponse.getUuid().isEmpty()) {
                        ZaltetroRYTSDK.getInstance().setUuid(publicKeyResponse.getUuid());
                    }
                }

            }
        } catch (Exception e) {
            // Any exception, a decode failure included, ends the attempt, and the method returns
            // whatever downloaded holds.
            e.printStackTrace();
        }
        return downloaded;
    }
}
