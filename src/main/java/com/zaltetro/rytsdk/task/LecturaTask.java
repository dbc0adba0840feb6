package com.zaltetro.rytsdk.task;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.zaltetro.rytsdk.R;
import com.zaltetro.rytsdk.ZaltetroRYTSDK;
import com.zaltetro.rytsdk.common.RYTMessage;
import com.zaltetro.rytsdk.task.listener.ILecturaListener;
import com.drarovel.keyexchange.CommandRequest;
import com.drarovel.keyexchange.CommandResponse;
import com.drarovel.keyexchange.CryptoUtils;
import com.drarovel.keyexchange.EncryptedEnvelope;
import com.drarovel.keyexchange.HexUtils;
import com.drarovel.keyexchange.KeyExchangeApi;
import com.drarovel.keyexchange.KeyExchangeHandshake;
import com.drarovel.keyexchange.Log2;
import com.drarovel.keyexchange.NameValuePair;
import com.drarovel.keyexchange.Operation;
import com.drarovel.keyexchange.Payload;
import com.drarovel.keyexchange.ProtocolException;
import com.drarovel.keyexchange.RetrofitFactory;
import com.drarovel.keyexchange.ResponseEnvelope;
import com.drarovel.keyexchange.ResultCode;
import com.drarovel.keyexchange.Severity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Reading and return o a card in Json
 *
 */
public class LecturaTask extends AsyncTask<Void, Void, String> {

    public Tag tag;
    public ILecturaListener listener;
    public Intent intent;
    public String nucleo;
    public String tipoTarjeta;
    public List<RYTMessage> messages;

    public LecturaTask() {
    }

    /**
     * Runs off the main thread. Every failure returns null and leaves the reasons in messages,
     * which onPostExecute passes to the listener.
     */
    @Override
    public String doInBackground(Void... voids) {

        ZaltetroRYTSDK sdk = ZaltetroRYTSDK.getInstance();

        messages = new ArrayList<>();

        // Check parameters
        // If not init SDK, not continue
        if (!ZaltetroRYTSDK.getInstance().isInitialized())
            messages.add(new RYTMessage(Severity.PARAM_ERROR, sdk.getContext().getString(R.string.sgl_rytsdk_err_000)));
       // Listener is needed
        if (listener == null)
            messages.add(new RYTMessage(Severity.PARAM_ERROR, sdk.getContext().getString(R.string.sgl_rytsdk_err_003)));
        // Intent is needed
        if (intent == null)
            messages.add(new RYTMessage(Severity.PARAM_ERROR, sdk.getContext().getString(R.string.sgl_rytsdk_err_004)));
        // Nucleo is needed
        if (nucleo == null || nucleo.isEmpty())
            messages.add(new RYTMessage(Severity.PARAM_ERROR, sdk.getContext().getString(R.string.sgl_rytsdk_err_008)));


        // Errors on parameters than not continue
        if (messages.size() > 0)
            return null;

        // Exchanges keys before any card access; on failure the card is never touched and one
        // error message is returned.
        if (KeyExchangeHandshake.exchangeKeys())
            // All OK! with connection, continue
            return lecturaTarjeta();
        else
            // Error with exchanje keys
            messages.add(new RYTMessage(Severity.ERROR, sdk.getContext().getString(R.string.sgl_rytsdk_err_005)));

        return null;
    }

    @Override
    public void onPostExecute(String cardRead) {

        // If the listener was never set, this throws even though doInBackground has already
        // recorded the error.
        listener.finalizeLectura(cardRead, messages);
    }

    /**
     * Send a command encrypted to server side
     *
     *
     * @param uid Card identification (hexadecimal)
     * @param nP Request phase
     * @param data Sectors read, null in phase 1
     * @return ResponseEnvelope (decrypt response)
     */
    public final ResponseEnvelope requestCard(String uid, String nP, List<NameValuePair> data) {

        // Phase 0 asks which sectors to read and which keys to use; phase 1 sends the sector data
        // back and gets the decoded card.
        EncryptedEnvelope request = new EncryptedEnvelope();

        request.setO("READ");
        request.setTsc(tipoTarjeta);

        Payload payload = new Payload();

        // Core selected
        payload.setN(nucleo);
        // Request phase
        payload.setP(nP);
        // Sectors read, none for phase 1
        payload.setS(data);

        payload.setTans(uid);

        request.setData(payload);

        SecretKey secretKey = ZaltetroRYTSDK.getInstance().getSecretKey();

        CommandRequest commandRequest = new CommandRequest();
        commandRequest.setUuid(ZaltetroRYTSDK.getInstance().getUuid());
        try {
            // The JSON envelope is signed with the session key from the key exchange, so this must
            // run after exchangeKeys has succeeded.
            commandRequest.setCryptedCommand(CryptoUtils.signToken(new Gson().toJson(request), secretKey));
        } catch (Exception ex){
            messages.add(new RYTMessage(Severity.FATAL_ERROR, ex.getMessage()));
            return null;
        }

        // Send command
        Call<CommandResponse> commandResponseCall = RetrofitFactory.create().create(KeyExchangeApi.class).exchangeCommand(commandRequest);

        // If the server call fails, the token stays empty, so Gson returns null and callers treat
        // that the same as a transport failure.
        String token = "";
        try {
            Response<CommandResponse> response = commandResponseCall.execute();
            // Server response
            if (!response.isSuccessful() || response.body() == null){
                String messageError = "Error en el servidor";
                // Appends the error detail only when both parts of the response are present.
                if (response.errorBody() != null && response.message() != null)
                    messageError = messageError + ": " + response.message();
                // Error messages
                messages.add(new RYTMessage(Severity.FATAL_ERROR, messageError));
            } else {
                token = CryptoUtils.verifyToken(response.body().getCryptedCommand(), secretKey);
                Log2.log(token);
            }
        } catch (IOException | IllegalStateException ex) {
            // IllegalStateException: the answer failed the signature check (verifyToken)
            messages.add(new RYTMessage(Severity.FATAL_ERROR, ex.getMessage()));
            return null;
        }

        // Result of the server
        return new Gson().fromJson(token, ResponseEnvelope.class);
    }

    /**
     * Reads the card from the NFC intent and returns its data in JSON
     *
     * @return Card data, or null on error
     */
    public String lecturaTarjeta() {

        Context context = ZaltetroRYTSDK.getInstance().getContext();

        // Defaults the card type, which is sent with every request.
        if (tipoTarjeta == null)
            tipoTarjeta  = "RYT";

        // Get the Tag from Intent
        tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Returns null for tags without MIFARE Classic support, and the connect call below then
        // fails on it.
        MifareClassic mifareClassic = MifareClassic.get(tag);
        // Card identification
        String tans = HexUtils.toHex(tag.getId());
        try {
            // Connection with the card...
            mifareClassic.connect();
        } catch (Exception ex){
            messages.add(new RYTMessage(Severity.FATAL_ERROR, "Error conectando con la tarjeta"));
            return null;
        }

        try {
        // Phase 1
        ResponseEnvelope response = requestCard(tans, "0", null);

        // A null response means requestCard has already logged its error.
        if (response == null || response.getStatus() == null)
            return null;

        try {

            // Phase 1 must answer OK; any other code ends the read without adding a message.
            if (!response.getStatus().getCode().equals(ResultCode.OK.name()))
                return null;

            // Reading the sectors if number of sectors > 0
            if (response.getData().getOper().size() <= 0)
                return null;

            // Pairs each one-based sector number with its hex data, in the order the server asked
            // for them.
            List<NameValuePair> listSectors = new ArrayList<>();

            // Sectors to read and process
            for (Operation o : response.getData().getOper()) {

                String sector = readSector(mifareClassic, o);

                // One unreadable sector aborts the whole read before phase 2 is sent.
                if (sector == null)
                    throw new ProtocolException(context.getString(R.string.sgl_rytsdk_err_007));

                // Sector key and data
                NameValuePair nvp = new NameValuePair(Integer.toString(o.getSec()), sector);
                listSectors.add(nvp);
            }

            // Phase 2
            response = requestCard(HexUtils.toHex(tag.getId()), "1", listSectors);

            if (response == null || response.getStatus() == null)
                throw new ProtocolException(context.getString(R.string.sgl_rytsdk_err_005));

            // Only END returns card data; any other phase 2 code gives null with no message.
            if (response.getStatus().getCode().equals(ResultCode.END.name()))
                return response.getData().getInfo().toString();
        } catch (ProtocolException ex){
            messages.add(new RYTMessage(Severity.FATAL_ERROR, ex.getMessage()));
        }

        return null;
        } finally {
            try {
                mifareClassic.close();
            } catch (IOException ex) {
                // Closing errors do not change the read result
            }
        }
    }

    /**
     * Reading a Sector and use key to authenticate.
     * In reverse order from end to begin
     *
     * @param mifareClassic Instance of the card
     * @param o Operation (sector to read and key)
     *
     * @return Hexadecimal data of the sector, or null on error
     */
    public final String readSector(MifareClassic mifareClassic, Operation o) {

        // Stays empty and is returned as "" if the sector reports zero blocks.
        String result = "";
        List<byte[]> listBloks = new ArrayList<>();

        byte[] sectorKey = HexUtils.fromHex(o.getKey());

        // Sector you have to read
        int sector = o.getSec() - 1;

        boolean authorized = false;
        try {
            // Try with a keyA
            authorized = mifareClassic.authenticateSectorWithKeyA(sector, sectorKey);
            if (!authorized) {
                // Error getting access to the sector
                messages.add(new RYTMessage(Severity.ERROR, ZaltetroRYTSDK.getInstance().getContext().getString(R.string.sgl_rytsdk_err_007) + "(" + sector + ")"));
                return null;
            } else {
                int bCount = mifareClassic.getBlockCountInSector(sector);
                int bIndex = 0;
                // Read in reverse sector
                for (int i = 0; i < bCount; i++) {
                    bIndex = mifareClassic.sectorToBlock(sector);
                    // The block index is the sector's first block plus i, so blocks are read in
                    // forward order before the whole list is reversed.
                    byte[] block = mifareClassic.readBlock(bIndex + i);
                    // Each block's bytes are reversed too, so the resulting hex text runs from the
                    // last byte of the last block to the first byte of the first block.
                    listBloks.add(reverseBytes(block));
                }
                // Reverse the block order
                Collections.reverse(listBloks);
                // Formed the hexadecimal text
                for (int i = 0; i < listBloks.size(); i++)
                    result = result + HexUtils.toHex(listBloks.get(i));
            }
        } catch (IOException ex){
            messages.add(new RYTMessage(Severity.FATAL_ERROR, ex.getMessage()));
            return null;
        }

        return result;
    }

    /**
     * Return reverse array of bytes
     *
     * @param src
     * @return
     */
    public final byte[] reverseBytes(byte[] src){

        // Example: bytes {0x01, 0x02, 0x03} come out as {0x03, 0x02, 0x01}; an empty array gives
        // an empty array.
        byte[] bytes = new byte[src.length];

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = src[src.length - 1 - i];
        }

        return bytes;
    }

    public void setIntentNFC(Intent intent) {
        this.intent = intent;
    }

    public void setListener(ILecturaListener listener) {
        this.listener = listener;
    }

    public void setNucleo(String nucleo) {
        this.nucleo = nucleo;
    }

    public void setTipoTarjeta(String tipoTarjeta) {
        this.tipoTarjeta = tipoTarjeta;
    }
}
