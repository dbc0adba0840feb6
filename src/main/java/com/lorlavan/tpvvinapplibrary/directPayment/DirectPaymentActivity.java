/*
 * Collects a card number, an expiry and a three-character code (nameLayout), formats and validates
 * them as the user types, and passes the cleaned values to a DirectPaymentPresenter. onCreate
 * binds the views and applies optional colours, texts and an image from TPVVConfiguration and
 * CardFormStore. It then attaches three TextWatchers, a close handler and a pay handler. The
 * watchers share the previous-text fields and the referenceMode flag: each before-callback
 * snapshots the text so the after-callback can tell typing from deleting, and referenceMode turns
 * all live validation off. When the launching intent carries a "withRefererence" extra, the fields
 * are masked and locked, and paying submits empty values.
 */
package com.lorlavan.tpvvinapplibrary.directPayment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlavan.tpvvinapplibrary.BaseActivity;
import com.lorlavan.tpvvinapplibrary.R;
import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

import presentation.DirectPaymentPresenter;
import presentation.DirectPaymentView;

import app.usecase.CardFormStore;
import app.usecase.ErrorResult;
import app.usecase.ResultLogger;
import app.usecase.UseCaseExecutor;

import api.ApiFactory;
import config.ConfigLoader;
import data.PaymentApi;

import java.util.Calendar;
import java.util.regex.Pattern;

public class DirectPaymentActivity extends BaseActivity implements DirectPaymentView {
    /**
     * Bound from the layout in onCreate. The watchers and the pay handler read the field layouts
     * through these references when events arrive.
     */
    public ImageView closeButton;
    public TextInputLayout cardNumberLayout;
    public TextInputLayout expiryLayout;
    public TextInputLayout nameLayout;
    public Button payButton;

    public ConstraintLayout rootLayout;
    public LinearLayout containerLayout;
    public TextView titleView;
    public TextView messageView;
    /**
     * Set in onCreate before the masked placeholders are written, so the watchers that test it
     * skip formatting and error checks for those placeholders.
     */
    public boolean referenceMode = false;

    public ProgressBar progressBar;
    public ImageView logoImage;

    /**
     * Reset at the start of every expiry change and set when a slash is added, so the second slash
     * rule does not fire again in the same pass.
     */
    public Boolean slashInserted = false;
    /**
     * Both fields are filled by the beforeTextChanged callbacks with the text as it was before the
     * edit. Comparing lengths tells an insertion from a deletion, so separators are added only
     * while the text grows.
     */
    public String previousExpiry = "";
    public String previousCardNumber = "";


    /**
     * Created near the end of onCreate. The close and pay listeners read this field at click time,
     * so it is set before either can run.
     */
    public DirectPaymentPresenter presenter;


    /**
     * checks the card number with the Luhn algorithm; only 13 to 19 digits are accepted
     * @param string unformatted card number
     * @return boolean regarding the fact that the card number is valid or not
     */
    public static Boolean isLuhnValid(String string) {
        if (string.length() > 19) {
            return false;
        }
        if (string.length() < 13) {
            return false;
        }
        // The input must hold only digits here; a dot or any other character makes
        // Integer.parseInt throw NumberFormatException.
        int[] intArray = new int[string.length()];

        for (int i = 0; i < string.length(); ++i) {
            intArray[i] = Integer.parseInt(string.substring ( i, i+1) );
        }
        // Doubles every second digit, starting with the one left of the last and walking
        // leftwards. A doubled value above 9 is replaced by its digit sum: 7 gives 14, then 14 %
        // 10 + 1 = 5.
        for (int i = intArray.length - 2; i >= 0; i = i - 2) {
            int j = intArray[i];
            j = j * 2;
            if (j > 9) {
                j = j % 10 + 1;
            }
            intArray[i] = j;
        }
        int sum = 0;
        for (int i = 0; i < intArray.length; i++) {
            sum += intArray[i];
        }
        // Worked example for 4111111111111111: the doubled positions give 8 plus seven 2s, which
        // is 22, and the other eight 1s add 8, so the total is 30. That is divisible by 10, so the
        // number passes.
        if (sum % 10 == 0) return true;
        return false;
    }

    /**
     * updates the card brand icon shown at the start of the card number field
     */
    public static void updateCardIcon(DirectPaymentActivity activity) {
        // Patterns are tested in order and the first match wins. Their prefixes (4, 51-55, 34/37,
        // 6011, 300-305, 3528-3589) do not overlap, so the chosen icon does not depend on the
        // order. Each pattern is compiled on every call.
        Pattern patternVisa = Pattern.compile("^(4)\\d*");
        Pattern patternMastercard = Pattern.compile("^5[1-5]\\d*");
        Pattern patternAmericanExpress = Pattern.compile("^3(4|7)\\d*");
        Pattern patternDiscover = Pattern.compile("^6011\\d*");
        Pattern patternDiners = Pattern.compile("^30[0-5]\\d*");
        Pattern patternJcb = Pattern.compile("^35(2[89]|[3-8][0-9])\\d*");

        // Strips everything except digits and dots, so hyphens added by the formatter do not
        // affect matching. An empty field matches no pattern and gets the default icon. Example:
        // 5412-3 becomes 54123 and shows the Mastercard icon.
        String unformattedCard = activity.cardNumberLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "");

        if (patternVisa.matcher(unformattedCard).matches()) {
            activity.cardNumberLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_visa, 0, 0, 0);
        }
        else if (patternMastercard.matcher(unformattedCard).matches()) {
            activity.cardNumberLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_mastercard, 0, 0, 0);
        }
        else if (patternAmericanExpress.matcher(unformattedCard).matches()) {
            activity.cardNumberLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_amex, 0, 0, 0);
        }
        else if (patternDiscover.matcher(unformattedCard).matches()) {
            activity.cardNumberLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_discover, 0, 0, 0);
        }
        else if (patternDiners.matcher(unformattedCard).matches()) {
            activity.cardNumberLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_diners, 0, 0, 0);
        }
        else if (patternJcb.matcher(unformattedCard).matches()) {
            activity.cardNumberLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_jcb, 0, 0, 0);
        }
        else {
            activity.cardNumberLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_default, 0, 0, 0);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
        // card data is on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // create view, image and text to show in the layout
        setContentView(R.layout.activity_direct_payment);
        payButton = findViewById(R.id.pay_button);

        nameLayout = findViewById(R.id.name_layout);
        cardNumberLayout = findViewById(R.id.card_number_layout);
        expiryLayout = findViewById(R.id.expiry_layout);
        progressBar = findViewById(R.id.progress_bar);

        rootLayout = findViewById(R.id.root_layout);
        logoImage = findViewById(R.id.logo_image);
        containerLayout = findViewById(R.id.container_layout);
        titleView = findViewById(R.id.title_view);
        messageView = findViewById(R.id.message_view);

        // The returned instance only gates the block below; the values themselves come from static
        // CardFormStore getters. Each value is applied only when non-null. Colour strings go
        // through Color.parseColor, which throws IllegalArgumentException on a string it cannot
        // parse.
        CardFormStore cardFormStore = TPVVConfiguration.getUiDirectPaymentConfig();

        // The global progress colour is applied first with MULTIPLY. A card-type colour set below
        // replaces it with SRC_IN, because each setColorFilter call replaces the drawable's
        // previous filter.
        if (TPVVConfiguration.getProgressBarColor() != null) {
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(TPVVConfiguration.
                    getProgressBarColor()), PorterDuff.Mode.MULTIPLY);
        }
        if (cardFormStore != null) {
            if (CardFormStore.getCardImage() != null) logoImage.setImageBitmap(CardFormStore.getCardImage());
            if (CardFormStore.getCardType() != null)  progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(CardFormStore.getCardType()), PorterDuff.Mode.SRC_IN);

            if (CardFormStore.getCardHolder() != null) containerLayout.setBackgroundColor(Color.parseColor(CardFormStore.getCardHolder()));
            if (CardFormStore.getCardNumberHint() != null) rootLayout.setBackground(new ColorDrawable(Color.parseColor(CardFormStore.getCardNumberHint())));
            if (CardFormStore.getExpiryHint() != null) titleView.setText(CardFormStore.getExpiryHint());
            if (CardFormStore.getCvvHint() != null) titleView.setTextColor(Color.parseColor(CardFormStore.getCvvHint()));
            if (CardFormStore.getBillingAddress() != null) titleView.setBackgroundColor(Color.parseColor(CardFormStore.getBillingAddress()));
            if (CardFormStore.getBillingCity() != null) cardNumberLayout.setHint(CardFormStore.getBillingCity());
            if (CardFormStore.getInvalidCardNumberMessage() != null) CardFormStore.getInvalidCardNumberMessage();
            if (CardFormStore.getExpiryLabel() != null) expiryLayout.setHint(CardFormStore.getExpiryLabel());
            if (CardFormStore.getInvalidDateMessage() != null) CardFormStore.getInvalidDateMessage();
            if (CardFormStore.getCvvLabel() != null) nameLayout.setHint(CardFormStore.getCvvLabel());
            if (CardFormStore.getInvalidCvvMessage() != null) CardFormStore.getInvalidCvvMessage();
            if (CardFormStore.getCvvError() != null) messageView.setText(CardFormStore.getCvvError());
            if (CardFormStore.getCvvHelp() != null) messageView.setTextColor(Color.parseColor(CardFormStore.getCvvHelp()));
            if (CardFormStore.getCardNumberLabel() != null) payButton.setText(CardFormStore.getCardNumberLabel());
            if (CardFormStore.getExpiryError() != null) payButton.setTextColor(Color.parseColor(CardFormStore.getExpiryError()));
            if (CardFormStore.getCardNumberError() != null) payButton.getBackground().setColorFilter(Color.parseColor(CardFormStore.getCardNumberError()), PorterDuff.Mode.MULTIPLY);
        }

        // on cvv text changed we validate the minimum 3 digits
        nameLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skipped in reference mode, where the field holds a fixed mask. Text shorter than
                // 3 characters shows the configured invalid message, and 3 or more clears it.
                if (!referenceMode) {
                    if (nameLayout.getEditText().getText().length() < 3) {
                        nameLayout.setError(TPVVConfiguration.getUiDirectPaymentConfig().getInvalidCvvMessage());
                    }
                    else {
                        nameLayout.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // on card number text changed we check it with Luhn and put a hyphen after every four digits
        cardNumberLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot used in afterTextChanged so a hyphen is inserted only when the text got
                // longer.
                previousCardNumber = cardNumberLayout.getEditText().getText().toString();
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (!referenceMode) {
                    // An empty or Luhn-failing number has its error cleared here. Only lengths 13
                    // to 16 are checked again below, so numbers shorter than 13 or longer than 16
                    // end this pass with no error.
                    if (cardNumberLayout.getEditText().getText().length() == 0 ||
                            !isLuhnValid(cardNumberLayout.getEditText().getText().toString().replaceAll("[^\\d.]", ""))) {
                        cardNumberLayout.setError(null);
                    }

                    updateCardIcon(DirectPaymentActivity.this);

                    String unformattedCard = cardNumberLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "");
                    String formattedCard = cardNumberLayout.getEditText().getText().toString();
                    int fullLen = cardNumberLayout.getEditText().getText().toString().length();

                    // Hyphen insertion, traced: with 1234 in the field, typing 5 gives fullLen 5
                    // and checkChar = substring(0, 4) = 1234. That is four digits on a longer
                    // text, so the field becomes 1234-5. The setText call re-enters this watcher,
                    // where checkChar is 234-, only three digits, so no second hyphen is added.
                    // Later, 1234-56789 becomes 1234-5678-9 the same way.
                    if (unformattedCard.length() >= 5) {
                        String checkChar = formattedCard.substring(formattedCard.length() - 5, fullLen-1);
                        checkChar = checkChar.replaceAll("[^\\d.]", "");

                        // Comparing against previousCardNumber stops a hyphen being put back while
                        // the user deletes. Moving the cursor to the end keeps further typing
                        // after the inserted hyphen.
                        if (checkChar.length() == 4 && fullLen > previousCardNumber.length()){
                            cardNumberLayout.getEditText().setText(cardNumberLayout.getEditText().getText().toString().substring(0, fullLen-1) + "-" + cardNumberLayout.getEditText().getText().toString().substring(fullLen-1));
                            cardNumberLayout.getEditText().setSelection(cardNumberLayout.getEditText().getText().length());
                        }
                    }

                    // Read again after the possible setText, so the check sees the current text.
                    String cardNumberUnformatted = cardNumberLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "");

                    if (cardNumberUnformatted.length() >= 13 && cardNumberUnformatted.length() <= 16) {
                        if (!isLuhnValid(cardNumberUnformatted)) {
                            cardNumberLayout.setError(TPVVConfiguration.getUiDirectPaymentConfig().getInvalidCardNumberMessage());
                        }
                        else {
                            cardNumberLayout.setError(null);
                        }
                    }
                }
            }
        });

        // on expiry text changed we validate month and year and put a front slash automatically
        expiryLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousExpiry = expiryLayout.getEditText().getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (!referenceMode) {
                    // Cleared each pass. It stops the two-digit rule below from adding a second
                    // slash after the three-digit rule has already added one.
                    slashInserted = false;

                    if (expiryLayout.getEditText().getText().length() == 0) {
                        expiryLayout.setError(null);
                    }
                    // Restores a deleted slash: going from 12 to 123 with no slash yields 12/3.
                    // The setText re-enters this watcher with previous text 12 and new text 12/3,
                    // which matches neither rule.
                    if (previousExpiry.length() == 2 && expiryLayout.getEditText().getText().toString().length() == 3 &&
                            expiryLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() == 3) {
                        slashInserted = true;
                        expiryLayout.getEditText().setText(expiryLayout.getEditText().getText().toString().substring(0, 2) +
                                "/" + expiryLayout.getEditText().getText().toString().substring(2));
                        expiryLayout.getEditText().setSelection(expiryLayout.getEditText().getText().length());
                    }
                    // Adds the slash after the month while typing forward, so 1 then 12 becomes
                    // 12/. The length comparison with previousExpiry lets a backspace from 12/ to
                    // 12 stand without the slash coming back. The contains check stops the
                    // re-entrant pass for 12/.
                    if (expiryLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() == 2 &&
                            slashInserted == false && !expiryLayout.getEditText().getText().toString().toString().contains("/") && previousExpiry.length() < expiryLayout.getEditText().getText().toString().length()) {
                        slashInserted = true;
                        expiryLayout.getEditText().setText(expiryLayout.getEditText().getText() + "/");
                        expiryLayout.getEditText().setSelection(expiryLayout.getEditText().getText().length());
                    }

                    // Only a complete MM/YY text is checked. Years compare as two digits because
                    // the current year is taken modulo 100, and 1 is added to the month because
                    // Calendar.MONTH is zero-based. The date fails for month 00 or above 12, a
                    // year below the current one, or the current year with a month already past;
                    // otherwise the error is cleared.
                    if (expiryLayout.getEditText().getText().length() == 5 &&
                            expiryLayout.getEditText().getText().toString().matches("\\d{2}/\\d{2}")) {
                        String expiryYear = expiryLayout.getEditText().getText().toString().substring(3);
                        String expiryMonth = expiryLayout.getEditText().getText().toString().substring(0, 2);

                        int currentYear = (Calendar.getInstance().get(Calendar.YEAR)) % 100;
                        int currentMonth = (Calendar.getInstance().get(Calendar.MONTH)) + 1;

                        if (Integer.parseInt(expiryMonth) < 1 || Integer.parseInt(expiryMonth) > 12 ||
                                Integer.parseInt(expiryYear) < currentYear || Integer.parseInt(expiryYear) < currentYear ||
                                (Integer.parseInt(expiryYear) == currentYear && Integer.parseInt(expiryMonth) < currentMonth)) {
                            expiryLayout.setError(TPVVConfiguration.getUiDirectPaymentConfig().getInvalidDateMessage());
                        }
                        else {
                            expiryLayout.setError(null);
                        }
                    }
                }
            }
        });


        // back is disabled on this screen - the close button reports the cancellation and closes it
        this.closeButton = findViewById(R.id.close_button);
        // super.onBackPressed runs the base back behaviour, because this class's own override does
        // nothing. The cancellation is then reported through ResultLogger.callback with code 5548.
        // Any exception from that call, including a null callback, is caught so the finish below
        // still runs. The activity is finished through the view held by the presenter, cast back
        // to this class.
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DirectPaymentActivity.super.onBackPressed();
                try {
                    ResultLogger.callback.onError(new ErrorResult("5548", "OPERATION_CANCELED_BY_USER"));
                } catch (Exception e) {
                    e.getMessage();
                }
                ((DirectPaymentActivity) presenter.view).finish();
            }
        });

        // presenter that runs the payment request
        presenter = new DirectPaymentPresenter(UseCaseExecutor.getInstance(), this,
                new PaymentApi(ApiFactory.create(ConfigLoader.load(this))));

        // This extra is read after the watchers are attached, so the mask texts below pass through
        // them; that is why referenceMode is set first. InputType.TYPE_NULL, together with the
        // disabled state, keeps the keyboard from editing the masked fields.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString("withRefererence") != null) {
                this.referenceMode = true;
                this.cardNumberLayout.getEditText().setText("**** **** **** ****");
                this.cardNumberLayout.setEnabled(false);
                this.cardNumberLayout.getEditText().setInputType(InputType.TYPE_NULL);

                this.expiryLayout.getEditText().setText("**/**");
                this.expiryLayout.getEditText().setEnabled(false);
                this.expiryLayout.getEditText().setInputType(InputType.TYPE_NULL);

                this.nameLayout.getEditText().setText("***");
                this.nameLayout.getEditText().setEnabled(false);
                this.nameLayout.getEditText().setInputType(InputType.TYPE_NULL);
            }
        }
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In reference mode the pay button submits three empty strings and skips all field
                // checks.
                if (getIntent().getExtras() != null) {
                    if (getIntent().getExtras().getString("withRefererence") != null) {
                        DirectPaymentActivity.this.presenter.submitPayment("", "", "");
                        return;
                    }
                }
                // Submission checks only lengths: at least 3 code characters, 5 expiry characters
                // and 13 card digits. Luhn and date errors set by the watchers do not block it.
                // The expiry is passed as year then month: 08/27 gives digits 0827, reordered to
                // 2708.
                if (nameLayout.getEditText().getText().length() >= 3 &&
                        expiryLayout.getEditText().getText().length() >= 5 &&
                        cardNumberLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() >= 13) {
                    presenter.submitPayment(cardNumberLayout.getEditText().getText().toString().replaceAll("[^\\d.]", ""),
                            nameLayout.getEditText().getText().toString().toString(),
                            expiryLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "").substring(2) +
                                    expiryLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "").substring(0, 2));
                }

                // These checks run whether or not a payment was submitted above, and each field
                // that is too short gets marked. A card number with more than 16 digits is also
                // marked.
                if (nameLayout.getEditText().getText().length() < 3) {
                    nameLayout.setError(TPVVConfiguration.getUiDirectPaymentConfig().getInvalidCvvMessage());
                }
                if (expiryLayout.getEditText().getText().length() < 5) {
                    expiryLayout.setError(TPVVConfiguration.getUiDirectPaymentConfig().getInvalidDateMessage());
                }
                if (cardNumberLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() < 13 ||
                        cardNumberLayout.getEditText().getText().toString().replaceAll("[^\\d.]", "").length() > 16){
                    cardNumberLayout.setError(TPVVConfiguration.getUiDirectPaymentConfig().getInvalidCardNumberMessage());
                }
            }
        });
    }

    /**
     * Only delegates to the base class; nothing set up in onCreate is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }
}
