package com.garsanor.renfecercanias.view.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity
import com.garsanor.renfecercanias.view.base.BaseActivity

import org.json.JSONException
import org.json.JSONObject

/**
 * Utilidad generate de consulta popup.
 * Este popup es un componente que adicionalmente se puede ocultar del layout de la actividad*/
public class ConditionsPopup {
    /** Context of the view inflater. */
    private var context: Context? = null
    /** Title of popup */
    private var title: String? = null
    /** Text of the description of the popup */
    private var message: String? = null
    /** Text of the positive button. */
    private var acceptText: String? = null
    /** Text of the negative button. */
    private var cancelText: String? = null
    /** String with the hint of the input EditText. */
    private var hint: String? = null
    /** String with the text of the link */
    private var linkText: String? = null
    /** String with the validity of the popup  */
    private var status: String? = null
    /** String with the purchase information of the popup  */
    private var purchase: String? = null
    /** String with the code error the popup  */
    private var errorCode: String? = null
    /** String with the description error the popup  */
    private var errorDescription: String? = null

    /** View to be anchored to the popup. */
    private var anchorView: View? = null
    /** LayoutInflater of the popup. */
    private var layoutInflater: LayoutInflater? = null
    /** Popup Window to be password prompted. */
    private var popupWindow: PopupWindow? = null
    /** Popup View with the defined content for the popup to be password prompted. */
    private var popupView: View? = null
    /**
     * If true, the back key, a tap outside and the close image dismiss the popup. If false, the
     * close image is hidden.
     */
    private var closable = false

    /** If the layout is larger */
    private var largeLayout = false
    /** If the layout is larger */
    private var wideLayout = false

    /** If the scroll is enabled. */
    private var scrollEnabled = false

    fun isScrollEnabled(): Boolean = scrollEnabled

    /**
     * messageView must already exist, so this is only valid after buildPopup. Each call adds a
     * further layout listener.
     */
    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
        messageView!!.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if(Companion.handleLayoutChange(this, enabled, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)) return@addOnLayoutChangeListener
        }
    }

    /** Input EditText of the popup. */
    private var inputEdit: EditText? = null
    /** Textsize popup. */
    private var textSize: Int = 19

    /** Listener for positive respond. */
    private var acceptListener: View.OnClickListener? = null
    /** Listener for link respond. */
    private var linkListener: View.OnClickListener? = null
    /** Listener for negative respond. */
    private var cancelListener: View.OnClickListener? = null

    /** Container for the popup.*/
    private var containerLayout: RelativeLayout? = null
    /**
     * ScrollView around the message, measured against messageView to decide whether the accept
     * button waits for a scroll.
     */
    private var messageScroll: ScrollView? = null
    /** Content for the popup. */
    private var contentLayout: RelativeLayout? = null
    /** LinearLayout for the Editext. */
    private var editTextContainer: LinearLayout? = null
    /**
     * Layout with the error notice. It is shown for code "060" and hidden for "059".
     */
    private var errorCodeLayout: LinearLayout? = null
    /** TextView for the title of the popup. */
    private var titleView: TextView? = null
    /** TextView for the message of the popup. */
    private var messageView: TextView? = null
    /** Edittext for the password of the popup. */
    private var passwordEdit: EditText? = null
    /** LinearLayout for the Link.  */
    private var linkContainer: LinearLayout? = null
    /** TextView for the error description of the popup.  */
    private var errorDescriptionView: TextView? = null
    /** TextView for the link of the popup.*/
    private var linkView: TextView? = null
    /** Button for the positive respond of the popup. */
    private var acceptButton: Button? = null
    /** Button for the negative respond of the popup. */
    private var cancelButton: Button? = null
    /** ImageView for closing the popup. */
    private var closeImage: ImageView? = null
    /**
     * Small alert icon next to the error description. It is hidden for code "061".
     */
    private var alertImage: ImageView? = null
    /** GridLayout for the verification code. */
    private var codeGrid: GridLayout? = null

    /**
     * Empty constructor for manually setting up the prompt.
     * */
    public constructor() { }

    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param message Message of the popup.
     * @param listenerBtnAceptar Listener of positive button.
     * @param closable If you can close the cross mark.
     */
    public constructor(context: Context, titulo: String, message: String?, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, closable: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.acceptText = textoBtnAceptar
        // This call already runs buildPopup once, before closable and the layout flags are
        // assigned, so that first build uses their defaults. The final buildPopup call, after
        // every field is assigned, produces the views that are actually kept.
        setAcceptListener(listenerBtnAceptar)
        this.closable = closable
        buildPopup()
    }

    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param message Message of the popup.
     * @param listenerBtnAceptar Listener of positive button.
     * @param closable If you can close the cross mark.
     * @param largeLayout If the layout is Large
     */
    public constructor(context: Context, titulo: String, message: String?, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, closable: Boolean, largeLayout: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.closable = closable
        this.largeLayout = largeLayout
        buildPopup()
    }

    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param message Message of the popup.
     * @param listenerBtnAceptar Listener of positive button.
     * @param closable If you can close the cross mark.
     * @param largeLayout If the layout is Large
     */
    public constructor(context: Context, titulo: String, message: String?, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, closable: Boolean, largeLayout: Boolean, wideLayout: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.closable = closable
        this.largeLayout = largeLayout
        this.wideLayout = wideLayout
        buildPopup()
    }


    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param message Message of the popup.
     * @param listenerBtnAceptar Listener of positive button.
     * @param closable If you can close the cross mark.
     * @param textSize Textsize of the popup.
     */
    public constructor(context: Context, titulo: String, message: String?, textSize: Int, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, closable: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.textSize = textSize
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.closable = closable
        buildPopup()
    }

    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param message Message of the popup.
     * @param listenerBtnAceptar Listener of positive button.
     * @param cancelText Texto of negative button.
     * @param cancelarListener Listener of negative button.
     * @param closable If you can close the cross mark.
     */
    public constructor(context: Context, titulo: String, message: String?, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, cancelText: String?,
                       cancelarListener: View.OnClickListener?, closable: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.closable = closable
        buildPopup()
    }

    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param message Message of the popup.
     * @param textSize Textsize of the popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param listenerBtnAceptar Listener of positive button.
     * @param cancelText Texto of negative button.
     * @param cancelarListener Listener of negative button.
     * @param closable If you can close the cross mark.
     */
    public constructor(context: Context, titulo: String, message: String?, textSize: Int, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, cancelText: String?,
                       cancelarListener: View.OnClickListener?, closable: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.textSize = textSize
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.closable = closable
        buildPopup()
    }

    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param message Message of the popup.
     * @param textSize Textsize of the popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param listenerBtnAceptar Listener of positive button.
     * @param cancelText Texto of negative button.
     * @param cancelarListener Listener of negative button.
     * @param linkText String del link
     * @param linkListener Listener of link.
     * @param esCompra If is a purchase popup.
     * @param closable If you can close the cross mark.
     * @param largeLayout If it is a large layout popup.
     */
    public constructor(context: Context, titulo: String, message: String?, textSize: Int, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, cancelText: String?,
                       cancelarListener: View.OnClickListener?, linkText: String?, linkListener: View.OnClickListener?,
                       esCompra: String, closable: Boolean, largeLayout: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.textSize = textSize
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.linkText = linkText
        this.linkListener = linkListener
        this.purchase = esCompra
        this.closable = closable
        this.largeLayout = largeLayout
        buildPopup()
    }


    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param message Message of the popup.
     * @param textSize Textsize of the popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param listenerBtnAceptar Listener of positive button.
     * @param cancelText Texto of negative button.
     * @param cancelarListener Listener of negative button.
     * @param linkText String del link
     * @param linkListener Listener of link.
     * @param closable If you can close the cross mark.
     * @param largeLayout If it is a large layout popup.
     * @param wideLayout If it is a large H layout popup.
     */
    public constructor(context: Context, titulo: String, message: String?, textSize: Int, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, cancelText: String?,
                       cancelarListener: View.OnClickListener?, linkText: String?, linkListener: View.OnClickListener?,
                       closable: Boolean, largeLayout: Boolean, wideLayout: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.textSize = textSize
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.linkText = linkText
        this.linkListener = linkListener
        this.closable = closable
        this.largeLayout = largeLayout
        this.wideLayout = wideLayout
        buildPopup()
    }

    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param message Message of the popup.
     * @param listenerBtnAceptar Listener of positive button.
     * @param cancelText Texto of negative button.
     * @param cancelarListener Listener of negative button.
     * @param hint String of hint of the input EditText.
     * @param closable If you can close the cross mark.
     * @param wideLayout If it is a large H layout popup.
     */
    public constructor(context: Context, titulo: String, message: String?, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, cancelText: String?,
                       cancelarListener: View.OnClickListener?, hint: String?, closable: Boolean, wideLayout: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.hint = hint
        this.linkListener = linkListener
        this.closable = closable
        this.wideLayout = wideLayout
        buildPopup()
    }

    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param message Message of the popup.
     * @param listenerBtnAceptar Listener of positive button.
     * @param cancelText Texto of negative button.
     * @param cancelarListener Listener of negative button.
     * @param closable If you can close the cross mark.
     * @param largeLayout If it is a large layout popup.
     * @param wideLayout If it is a large h layout popup.
     */
    public constructor(context: Context, titulo: String, message: String?, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener, cancelText: String?,
                       cancelarListener: View.OnClickListener?, closable: Boolean, largeLayout: Boolean, wideLayout: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.cancelText = cancelText
        setCancelListener(cancelarListener)
        this.closable = closable
        this.largeLayout = largeLayout
        this.wideLayout = wideLayout
        buildPopup()
    }

    /**
     * Generate class constructor.
     *
     * @param context Context that will generate the prompt.
     * @param titulo Title of popup.
     * @param textoBtnAceptar Texto of positive button.
     * @param message Message of the popup.
     * @param listenerBtnAceptar Listener of positive button.
     * @param status Status of the captcha.
     * @param linkText String del link
     * @param linkListener Listener of link.
     * @param json json of error
     * @param closable If you can close the cross mark.
     * @param wideLayout If it is a large H layout popup.
     */
    @Throws(JSONException::class)
    public constructor(context: Context, titulo: String, message: String?, textoBtnAceptar: String, listenerBtnAceptar: View.OnClickListener,
                       status: String?, linkText: String?, linkListener: View.OnClickListener?,
                       json: JSONObject?,
                       closable: Boolean , wideLayout: Boolean) {
        this.context = context
        this.title = titulo
        this.message = message
        this.acceptText = textoBtnAceptar
        setAcceptListener(listenerBtnAceptar)
        this.status = status
        this.linkText = linkText
        this.linkListener = linkListener
        // getString throws JSONException if either key is missing, which aborts construction. A
        // null json leaves both fields null, so none of the code branches below match.
        this.errorCode = json?.getString("code")
        this.errorDescription = json?.getString("description")
        this.closable = closable
        this.wideLayout = wideLayout
        buildPopup()
    }

    /**
     * Constructs the prompt view and its layout params.
     */
    fun buildPopup() {
        /* Obtain screen dimensions. */
        val heightScreen: Int
        // The context must be set before building; with a null context the cast to LayoutInflater
        // throws. The empty constructor leaves it null.
        this.layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.popupView = layoutInflater!!.inflate(R.layout.fragment_renfecercanias_popup, null)
        // The popup covers the whole screen. The visible box is contentLayout, sized in the steps
        // below.
        this.popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false)

        this.containerLayout = this.popupView!!.findViewById<View>(R.id.contenedor) as RelativeLayout
        this.contentLayout = this.popupView!!.findViewById<View>(R.id.contenido_popup) as RelativeLayout
        this.editTextContainer = this.popupView!!.findViewById<View>(R.id.contenedor_edit_text) as LinearLayout
        this.errorCodeLayout = this.popupView!!.findViewById<View>(R.id.aviso_error_code) as LinearLayout

        /* Obtain the layout params of the messaging content and modify its properties to match that of the height of the screen. */
        val params: RelativeLayout.LayoutParams
        // Large popups are centred at screen height / 1.4, with a 10 px side margin. For example,
        // a 2000 px screen gives 1428 px, or 952 px (screen / 2.1) when wideLayout is also set.
        // Otherwise the popup is anchored to the bottom at half the screen, 1000 px.
        if (largeLayout) {
            heightScreen = (getScreenHeight() / 1.4).toInt()

            // wideLayout changes the height only when largeLayout is set. On the small layout it
            // has no effect.
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,   if (wideLayout) (getScreenHeight() / 2.1).toInt() else heightScreen)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            var ancho = 10
            params.setMargins(ancho,0,ancho,0)
        } else {
            heightScreen = getScreenHeight() / 2
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    heightScreen)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }

        this.contentLayout!!.setLayoutParams(params)

        //Title
        titleView = this.popupView!!.findViewById<View>(R.id.tv_dialog_title) as TextView
        //Descripcion
        messageView = this.popupView!!.findViewById<View>(R.id.tv_dialog_message) as TextView
        //Link
        linkView = this.popupView!!.findViewById<View>(R.id.tv_dialog_link) as TextView
        linkContainer = this.popupView!!.findViewById<View>(R.id.contenedor_enlace_popup) as LinearLayout
        //Input edit
        passwordEdit = this.popupView!!.findViewById<View>(R.id.et_popup_pass) as EditText
        errorDescriptionView = this.popupView?.findViewById<View>(R.id.aviso_error_description) as TextView
        alertImage = this.popupView?.findViewById<View>(R.id.imgAlertaMini) as ImageView
        //Botones
        acceptButton = this.popupView!!.findViewById<View>(R.id.btn_dialog_action_accept) as Button
        cancelButton = this.popupView!!.findViewById<View>(R.id.btn_dialog_action_cancel) as Button
        //Cerrar la ventana
        closeImage = this.popupView!!.findViewById<View>(R.id.iv_dialog_close) as ImageView
        messageScroll = this.popupView!!.findViewById<View>(R.id.contenedor_mensaje) as ScrollView
        codeGrid = this.popupView!!.findViewById<View>(R.id.codigo_verificacion) as GridLayout

        this.titleView!!.setText(title)
        this.message = this.message?.replace("\n", "<br />")  // Se reemplazan los saltos de línea por <br /> html para que funcionen en el setText.
        messageView!!.setText(Html.fromHtml(this.message ?: ""))
        messageView!!.movementMethod = LinkMovementMethod.getInstance()
        messageView!!.textSize = textSize.toFloat()
        // A non-null hint turns the popup into a text prompt. getInputEdit then returns the
        // password field.
        if (this.hint != null){
            editTextContainer?.visibility = View.VISIBLE
            passwordEdit?.visibility = View.VISIBLE
            passwordEdit?.hint = this.hint
            inputEdit = passwordEdit!!

            applyAcceptStyle()
        } else if(this.status == "true" && this.errorCode == "059"){
            codeGrid?.visibility = View.VISIBLE
            errorCodeLayout?.visibility = View.GONE
            linkView?.visibility = View.VISIBLE

            adjustLinkLayoutParams()
            acceptButton?.isEnabled = false

            // The accept button stays disabled until every code field is filled. The watchers
            // installed here are what enable it again.
            setupCodeInputs();
        } else if(this.status == "true" && this.errorCode == "060"){
            codeGrid?.visibility = View.VISIBLE
            errorCodeLayout?.visibility = View.VISIBLE
            errorDescriptionView?.text = this.errorDescription
            errorDescriptionView?.textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
            linkView?.visibility = View.VISIBLE

            adjustLinkLayoutParams()
            acceptButton?.isEnabled = false

            setupCodeInputs();
        } else if(this.status == "true" && this.errorCode == "061"){
            // The minimum height is in pixels, since View.setMinimumHeight takes pixels.
            editTextContainer?.minimumHeight = 140
            codeGrid?.visibility = View.GONE

            errorDescriptionView?.text = this.errorDescription
            errorDescriptionView?.setTextSize(textSize.toFloat())
            alertImage?.visibility = View.GONE
        } else {
            // With no hint and no matching code, the whole input area is removed.
            editTextContainer!!.visibility = View.GONE
        }

        acceptButton!!.text = acceptText
        acceptButton!!.setOnClickListener(acceptListener)

        // The cancel button is shown only when both its text and its listener are non-null.
        // Otherwise it is removed entirely.
        if (cancelText != null && cancelListener != null) {
            cancelButton!!.text = cancelText
            cancelButton!!.setOnClickListener(cancelListener)
        } else {
            cancelButton!!.visibility = View.GONE
        }

        // Branch order matters. A purchase link is drawn left-aligned in bold at 16sp, and a plain
        // link is only underlined. Both branches require status to be null, so a link passed
        // together with a status falls through to the branches below.
        if (linkText != null && status == null && purchase == "true"){
            val content = SpannableString(linkText)
            // The underline spans the whole link text.
            content.setSpan(UnderlineSpan(), 0, linkText!!.length, 0)
            linkContainer!!.gravity = Gravity.START
            adjustLinkLayoutParams()
            linkView!!.text = content
            linkView!!.textSize = 16f
            linkView!!.setTypeface(null, Typeface.BOLD)
            linkView!!.setTextColor(context?.getResources()!!.getColor(R.color.colorPrimary))
            linkView!!.setOnClickListener(linkListener)
        } else if (linkText != null && status == null) {
            val content = SpannableString(linkText)
            content.setSpan(UnderlineSpan(), 0, linkText!!.length, 0)
            linkView!!.text = content
            linkView!!.setOnClickListener(linkListener)
        } else if (status == "true" && linkText != null && this.errorCode != "061"){
            val content = SpannableString(linkText)
            content.setSpan(UnderlineSpan(), 0, linkText!!.length, 0)
            linkContainer!!.gravity = Gravity.CENTER
            adjustLinkLayoutParams()
            linkView!!.text = content
            linkView!!.textSize = 18f
            linkView!!.setTypeface(null, Typeface.BOLD)
            linkView!!.setTextColor(context?.getResources()!!.getColor(R.color.colorPrimary))
            linkView!!.setOnClickListener(linkListener)

            // Only the code-grid popups ("059" and "060") keep the button disabled here, since
            // their code watchers enable it again.
            if (this.errorCode == "059" || this.errorCode == "060") acceptButton?.isEnabled = false
        }else {
            // Without a qualifying link, both the container and the link are removed from the
            // layout so they take no space.
            linkContainer!!.visibility = View.GONE
            linkView!!.visibility = View.GONE
        }

        setupDismissListeners(closable)

    }

    /**
     * This is valid only after buildPopup has created popupView. It reports whether the view is
     * attached and visible, not merely whether the window was created.
     */
    public fun isPopupShown(): Boolean = this.popupView!!.isShown

    /**
     * Show the built popup window.
     * */
    public fun showPopup() {
        // The context must be a BaseActivity. The bottom offset equals the navigation bar height,
        // so the popup sits above the bar instead of under it.
        this.popupWindow!!.showAtLocation((context as BaseActivity).findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, getNavBarHeight(context as BaseActivity))
        // The window was created non-focusable. Focusability set while the popup is showing takes
        // effect only after update(), which is why the call below follows.
        this.popupWindow!!.isFocusable = true
        this.popupWindow!!.update()
    }

    /**
     *  Set the input EditText of the popup.
     *
     * @param inputEdit input EditText of popup.
     * */
    public fun setInputEdit(inputEdit: EditText?) {
        this.inputEdit = inputEdit
    }

    /**
     * Set the listener for positive button.
     *
     * @param acceptListener Listener of the accept button.
     */
    public fun setAcceptListener(acceptListener: View.OnClickListener?) {
        this.acceptListener = acceptListener
        // Assigning the accept listener inflates a brand-new popup view and window through
        // buildPopup, so every view reference read before this call is replaced. The context must
        // already be set, or the cast of the inflater service fails.
        buildPopup()
    }

    public fun setCancelListener(cancelListener: View.OnClickListener?) {
        this.cancelListener = cancelListener
        // Like setAcceptListener, this rebuilds the whole popup from the current fields, so views
        // fetched earlier are no longer the ones shown.
        buildPopup()
    }

    /**
     * Sets the popup message.
     *
     * @param message String with message of information propent.
     * */
    public fun setMessage(message: String?) {
        this.message = message
    }

    /**
     * Sets the popup view.
     *
     * @param popupView Vista que contiene el propmt.
     */
    public fun setPopupView(popupView: View?) {
        this.popupView = popupView
    }

    /**
     * Sets the popup window, the actual popup of the propmt.
     *
     * @param popupWindow Propmt actual.
     */
    public fun setPopupWindow(popupWindow: PopupWindow?) {
        this.popupWindow = popupWindow
    }

    /**
     * Set the text of the positive button.
     *
     * @param acceptText Text of the positive button.
     */
    public fun setAcceptText(acceptText: String?) {
        this.acceptText = acceptText
    }

    /**
     * Set the text of the negative button.
     *
     * @param cancelText Text of the negative button.
     */
    public fun setCancelText(cancelText: String?) {
        this.cancelText = cancelText
    }

    /**
     * Set the text of the title.
     *
     * @param title Text of the title popup.
     */
    public fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Set the anchor view of the popup.
     *
     * @param anchorView anchor view of popup.
     */
    public fun setAnchorView(anchorView: View?) {
        this.anchorView = anchorView
    }

    /**
     * Set the closeImage.
     *
     * @param closeImage ImageView of close.
     */
    public fun setCloseImage(closeImage: ImageView?) {
        this.closeImage = closeImage
    }

    /**
     * Hides the PopupWindow.
     */
    public fun dismiss() {
        popupWindow!!.dismiss();
    }

    /**
     * Get the input EditText of the prompt.
     *
     * @return input EditText of the prompt.
     * */
    public fun getInputEdit(): EditText? = inputEdit

    /**
     * Get the listener for the positive button of the prompt.
     *
     * @return return the positive button listener.
     */
    public fun getAcceptListener(): View.OnClickListener? = acceptListener

    /**
     * Get the listener for the negative button of the prompt.
     *
     * @return return the negative button listener.
     */
    public fun getCancelListener(): View.OnClickListener? = cancelListener

    /**
     * Gets the popup message.
     *
     * @return popup message.
     * */
    public fun getMessage(): String? = message

    /**
     * Gets the popup view.
     *
     * @return Popup view.
     * */
    public fun getPopupView(): View? = popupView

    /**
     * Gets the popup window of the prompt.
     *
     * @return PopupWindow.
     */
    public fun getPopupWindow(): PopupWindow? = popupWindow


    /**
     * Gets the text of the positive button.
     *
     * @return Text of the positive button.
     * */
    public fun getAcceptText(): String? = acceptText

    /**
     * Gets the text of the negative button.
     *
     * @return Text of the negative button.
     * */
    public fun getCancelText(): String? = cancelText

    /**
     * Gets the title of the prompt
     *
     * @return Title of the popup.
     * */
    public fun getTitle(): String? = title

    /**
     * Gets the anchor view of the popup
     *
     * @return anchor view of popup
     * */
    public fun getAnchorView(): View? = anchorView

    /**
     * Gets the closeImage
     *
     * @return closeImage
     * */
    public fun getCloseImage(): ImageView? = closeImage

    /**
     * Obtain the height of the screen in pixels in use of the activity.
     *
     * @return the screen height in pixels.
     * */
    private fun getScreenHeight(): Int {
        val activity: Activity = context as BaseActivity
        val height: Int
        val metrics = DisplayMetrics()
        // This is the usable height without system decorations. The context must be a
        // BaseActivity, or the cast throws.
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        height = metrics.heightPixels
        return height
    }


    /**
     * Watches one digit field of the verification code. The index is the field's position in
     * LoginDobleFactorActivity.codeFields, and the button is the popup's accept button.
     */
    private class CheckKeyTextWatcher(private val index: Int, private val button: Button) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Typing one character moves focus to the next field. The last field has no next one,
            // so the check against lastIndex stops the index from running past the end of the
            // list.
            if (s?.length == 1 && index < LoginDobleFactorActivity.codeFields.lastIndex)
                LoginDobleFactorActivity.codeFields[index + 1].requestFocus()
            // Once the last field holds text, focus moves to the accept button so the user can
            // confirm straight away.
            if (index == LoginDobleFactorActivity.codeFields.lastIndex && s != null && s.length > 0)
                button.requestFocus()
            var enabler = true
            // The button is enabled only when all six fields hold exactly one character. For
            // example, five filled fields and one empty one keep it disabled, and deleting any
            // character disables it again.
            if (!LoginDobleFactorActivity.codeFields.all { it.text.length == 1 }) {
                enabler = false
            }
            button.isEnabled = enabler
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    /**
     * Establishes the behavior of the prompt to be manually closed depending on a parameter in its constructor.
     * */
    private fun setupDismissListeners(closable: Boolean) {
        // When closable, the back key, a tap on the outer container and the close image all
        // dismiss the popup. When not closable, the close image is hidden and the popup installs
        // no back-key handling.
        if (closable) {
            // The content view must be focusable in touch mode to receive the back-key event in
            // the listener below.
            popupWindow!!.contentView.isFocusableInTouchMode = true
            popupWindow!!.contentView.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow!!.dismiss()
                    return@setOnKeyListener true
                }
                // Returning false leaves every other key to normal handling.
                return@setOnKeyListener false
            }

            containerLayout!!.setOnClickListener{ v -> popupWindow!!.dismiss() }

            //Se activa el listener del cerrar
            closeImage!!.visibility = View.VISIBLE
            closeImage!!.setOnClickListener({ v -> popupWindow!!.dismiss() })
        } else {
            closeImage!!.visibility = View.GONE
        }
    }

    /**
     * Registers one scroll listener on the message's ScrollView. On any scroll where the message
     * is taller than the scroll area minus its padding, the accept button becomes enabled, and
     * this listener never disables it again.
     */
    private fun observeScroll(enabled: Boolean) {
        if (enabled) {
            messageScroll!!.viewTreeObserver.addOnScrollChangedListener {
                // Enables the accept button when the message is taller than the visible scroll area
                if (messageView != null && messageScroll!!.height < (messageView!!.height + messageScroll!!.paddingBottom + messageScroll!!.paddingTop)) {
                    acceptButton!!.isEnabled = true
                }
            }
        }
    }

    fun getNavBarHeight(activity: Activity): Int {
        /* realHeight value of screen.*/
        val realHeight: Int
        /* displayHeight value of screen.*/
        val displayHeight: Int
        val displayMetrics = DisplayMetrics()

        // getMetrics reports the usable display height, while getRealMetrics reports the full
        // physical height. The same DisplayMetrics object is reused, so each value is read right
        // after its call.
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayHeight = displayMetrics.heightPixels

        activity.windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        realHeight = displayMetrics.heightPixels

        // Returns the space taken by system decorations such as the navigation bar. For example, a
        // real height of 2340 px and a display height of 2210 px give 130. If the two are equal,
        // it returns 0.
        return if (realHeight > displayHeight) realHeight - displayHeight else 0;
    }

    @SuppressLint("ResourceAsColor")
    private fun applyAcceptStyle() {
        // INVISIBLE rather than GONE, so the link still keeps its space in the layout.
        linkView?.visibility = View.INVISIBLE
        acceptButton?.setBackgroundResource(R.drawable.btn_blanco)
        acceptButton?.setTextColor(ContextCompat.getColor(context!!, R.color.colorTextosPrimario))
    }

    private fun adjustLinkLayoutParams() {
        // Only LinearLayout params are replaced. The new params copy just width and height and
        // then set both to WRAP_CONTENT, so margins, weight and gravity from the old params are
        // not kept.
        if (linkView!!.layoutParams is LinearLayout.LayoutParams) {
            val oldLayoutParams = linkView!!.layoutParams as LinearLayout.LayoutParams
            val newLayoutParams = LinearLayout.LayoutParams(oldLayoutParams.width, oldLayoutParams.height)
            newLayoutParams.marginEnd = 0
            newLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            newLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            linkView!!.layoutParams = newLayoutParams
        }
    }

    private fun setupCodeInputs() {
        val editText1 = popupView!!.findViewById<View>(R.id.edit_text_1) as EditText
        val editText2 = popupView!!.findViewById<View>(R.id.edit_text_2) as EditText

        val editText3 = popupView!!.findViewById<View>(R.id.edit_text_3) as EditText
        val editText4 = popupView!!.findViewById<View>(R.id.edit_text_4) as EditText

        val editText5 = popupView!!.findViewById<View>(R.id.edit_text_5) as EditText
        val editText6 = popupView!!.findViewById<View>(R.id.edit_text_6) as EditText

        // This looks up the same id in the same popupView as acceptButton, so the watchers enable
        // or disable the visible accept button.
        val positiveBtn = popupView!!.findViewById<View>(R.id.btn_dialog_action_accept) as Button

        // codeFields lives on LoginDobleFactorActivity, not on this popup, so it is shared.
        // Building another popup with a code grid replaces the list, and every CheckKeyTextWatcher
        // then reads the newest six fields.
        LoginDobleFactorActivity.codeFields = arrayListOf(editText1, editText2, editText3, editText4, editText5, editText6)
        LoginDobleFactorActivity.codeFields.forEachIndexed { index, editText -> editText.addTextChangedListener(CheckKeyTextWatcher(index, positiveBtn)) }
        // All fields start empty, and focus goes to the first digit.
        LoginDobleFactorActivity.codeFields.forEach { it.text.clear() }
        editText1.requestFocus()
    }

    companion object {
        private fun handleLayoutChange(popup: ConditionsPopup, scrollEnabled: Boolean, view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int): Boolean {
            Log.d("TAG", "onLayoutChange: height -> " + popup.messageView!!.height + " width -> " + popup.messageView!!.width)
            // When scrolling is enabled and the message is at least as tall as its scroll
            // container, the accept button is disabled until a scroll is observed. Shorter
            // messages leave the button as it was.
            if (popup.messageView!!.height >= popup.messageScroll!!.height && scrollEnabled) {
                popup.acceptButton!!.isEnabled = false
                popup.observeScroll(scrollEnabled)
                return true
            }
            return false
        }

    }
}
