/*
 * Builds a full-screen dialog that cannot be cancelled by the user, whose pictures, texts and
 * buttons are chosen by a string key. Builder collapses many alternative parameter names into
 * eight values, and the private constructor keeps them as fields. onViewCreated matches the key to
 * pick one button or a Cancel/OK pair, fill the texts and set the image. It then wires every
 * button to dismiss before running a callback. bindView stretches the window and clears its
 * background, and onCreate closes any copy the system restores.
 */
package com.brarolix.newshwealote.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.ShweALoteApp
import com.brarolix.newshwealote.databinding.DefaultDialogViewBinding
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseDialogFragment

/**
 * Dialog whose buttons, texts and icon are all chosen by the isError key. callback runs from
 * btnRetry and btnGo, and callbackOne runs from btnStay. The only way to build it is Builder,
 * because the constructor is private; the public empty one is for the system alone.
 */
class DefaultDialog private constructor(
    val ctx: Context,
    private val callback: () -> Unit = {},
    private val callbackOne: () -> Unit = {},
    private val title: String,
    private val messgae: String,
    private val email: String? = "",
    private val icon: Int,
    private val isError: String
) : BaseDialogFragment<DefaultDialogViewBinding>() {

    // The system re-creates a shown dialog through this after a rotation or a process restart.
    // The callbacks are lost by then, so that copy closes at once.
    constructor() : this(ShweALoteApp.instance, title = "", messgae = "", icon = 0, isError = "")

    // A non-null bundle means the system is restoring the fragment rather than a screen creating
    // it through Builder.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss is used instead of dismiss so the close does not throw if the
        // fragment manager has already saved its state at this point.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // Builder is a function in the companion object despite its capitalised name, so callers write
    // DefaultDialog.Builder(...) with named arguments and receive a finished dialog.
    companion object {
        /**
         * Passes its arguments to the private constructor. The screens name the same eight values
         * in their own words, so each also has its other names: the context, the button callback,
         * the second-button callback, title, message, email, icon and the isError key.
         */
        fun Builder(
            ctx: Context? = null,
            callback: (() -> Unit)? = null,
            callbackOne: () -> Unit = {},
            title: String? = null,
            messgae: String? = null,
            email: String? = "",
            icon: Int? = null,
            isError: String? = null,
            context: Context? = null,
            positiveFun: (() -> Unit)? = null, onPrimaryButtonClick: (() -> Unit)? = null,
            confirmLbl: (() -> Unit)? = null, btnClickListener: (() -> Unit)? = null,
            negativeFun: () -> Unit = {},
            hint: String? = null, titleText: String? = null, headerText: String? = null,
            description: String? = null, confirm: String? = null, messageText: String? = null,
            bodyText: String? = null, message: String? = null,
            date_time: String? = null, userEmail: String? = null, bold: String? = null,
            drawable: Int? = null, headerImg: Int? = null, btnImage: Int? = null, lottieId: Int? = null,
            version_status: String? = null, type: String? = null, dialogType: String? = null,
            dialogFlow: String? = null, exit: String? = null, action: String? = null
        ): DefaultDialog {
            // Each slot takes the first non-null value in its elvis chain. For example,
            // Builder(context = c, positiveFun = f, description = "d", dialogType = "later")
            // yields ctx = c, callback = f, messgae = "d" and isError = "later", with title "" and
            // icon 0. ctx ?: context!! throws NullPointerException when neither context is passed.
            // The second callback runs callbackOne and then negativeFun, so either name works and
            // both run when both are given. email can still be null if a caller passes email =
            // null with no other email alias.
            return DefaultDialog(
                ctx ?: context!!,
                callback ?: positiveFun ?: onPrimaryButtonClick ?: confirmLbl ?: btnClickListener ?: {},
                { callbackOne(); negativeFun() },
                title ?: hint ?: titleText ?: headerText ?: "",
                messgae ?: description ?: confirm ?: messageText ?: bodyText ?: message ?: "",
                userEmail ?: bold ?: date_time ?: email,
                icon ?: drawable ?: headerImg ?: btnImage ?: lottieId ?: 0,
                isError ?: version_status ?: type ?: dialogType ?: dialogFlow ?: exit ?: action ?: ""
            )
        }
    }

    // lazy inflates on first access, so bindView and onViewCreated both work on one view tree
    // whichever runs first.
    override val binding by lazy {
        DefaultDialogViewBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keys are matched exactly and are case-sensitive ("Delete" is capitalised, the rest are
        // lowercase). One-button keys hide layoutCancelOK and show btnRetry. The later, logout,
        // Delete and exit keys do the reverse. Any other key goes to else.
        when (isError) {
            "check_user" -> {
                // check_user, no_internet, rate_success, success_update_profile, system_maintain
                // and the two-button keys draw the caller's icon. Other keys pick a fixed drawable
                // and ignore icon.
                binding.imvExit.setImageResource(icon)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = messgae
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                // resources comes from the fragment, while colours are read through ctx. On a
                // restored copy ctx is ShweALoteApp.instance, but that copy is dismissed in
                // onCreate.
                binding.btnRetry.text = resources.getString(R.string.lbl_ok)
            }
            "token_expire" -> {
                // token_expire ignores the caller's title and messgae and always shows these
                // literal texts and the logout drawable.
                binding.imvExit.show("", R.drawable.logout_png)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.tvTitle.text = "Token Expire"
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = "Please login again"
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnRetry.text = resources.getString(R.string.lbl_login)
            }
            "version_update_fail" -> {
                binding.imvExit.show("", R.drawable.ic_version_update_fail)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = messgae
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnRetry.text = resources.getString(R.string.lbl_ok)
            }
            "version_update_success" -> {
                binding.imvExit.show("", R.drawable.ic_rate_success)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = messgae
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnRetry.text = resources.getString(R.string.lbl_ok)
            }
            "later" -> {
                // later is the only update key with two buttons: btnGo (update) runs callback and
                // btnStay (cancel) runs the second callback. force offers only btnRetry.
                binding.imvExit.show("", R.drawable.ic_update_available)
                binding.layoutCancelOK.show()
                binding.btnRetry.hide()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = messgae
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnGo.text = resources.getString(R.string.lbl_update)
                binding.btnStay.text = resources.getString(R.string.lbl_cancel)
            }
            "force" -> {
                binding.imvExit.show("", R.drawable.ic_update_available)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = messgae
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnRetry.text = resources.getString(R.string.lbl_update)
            }
            "no_internet" -> {
                binding.imvExit.setImageResource(icon)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = messgae
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnRetry.text = resources.getString(R.string.lbl_retry)
            }
            "rate_success" -> {
                binding.imvExit.setImageResource(icon)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = messgae
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnRetry.text = resources.getString(R.string.lbl_ok)
            }
            "profile_fail" -> {
                // profile_fail sets no image, so imvExit keeps whatever the layout gives it.
                binding.tvTitle.text = title
                binding.tvDesc.text = messgae
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))

                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.btnRetry.text = resources.getString(R.string.lbl_close)
            }
            "success_update_profile" -> {
                binding.imvExit.setImageResource(icon)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = messgae
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnRetry.text = resources.getString(R.string.lbl_ok)
            }
            "another_login" -> {
                // another_login, like token_expire, uses fixed texts. Unlike it, it also shows the
                // email line, though without setting a text colour on it.
                binding.imvExit.show("", R.drawable.logout_png)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.show()
                binding.tvEmial.text = email
                binding.tvTitle.text = "Another Login"
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = "Please login again"
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnRetry.text = resources.getString(R.string.lbl_login)
            }
            "logout" -> {
                // logout and Delete differ only in the btnGo label. Both show the email in white
                // above the Cancel/OK pair.
                binding.tvEmial.show()
                binding.tvTitle.text = title
                binding.tvDesc.text = messgae
                binding.btnStay.text = resources.getString(R.string.lbl_cancel)
                binding.btnGo.text = resources.getString(R.string.lbl_logout)
                binding.tvEmial.text = email
                binding.tvEmial.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.layoutCancelOK.show()
                binding.btnRetry.hide()
                binding.imvExit.setImageResource(icon)
            }
            "Delete" -> {
                binding.tvEmial.show()
                binding.tvTitle.text = title
                binding.tvDesc.text = messgae
                binding.btnStay.text = resources.getString(R.string.lbl_cancel)
                binding.btnGo.text = resources.getString(R.string.lbl_delete)
                binding.tvEmial.text = email
                binding.tvEmial.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.layoutCancelOK.show()
                binding.btnRetry.hide()
                binding.imvExit.setImageResource(icon)
            }
            "exit" -> {
                // exit hides the email line but otherwise matches logout: btnGo runs callback and
                // btnStay runs the second callback.
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvDesc.text = messgae
                binding.btnStay.text = resources.getString(R.string.lbl_cancel)
                binding.btnGo.text = resources.getString(R.string.lbl_btn_exit)
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.layoutCancelOK.show()
                binding.btnRetry.hide()
                binding.imvExit.setImageResource(icon)
            }
            "system_maintain" -> {
                binding.imvExit.setImageResource(icon)
                binding.layoutCancelOK.hide()
                binding.btnRetry.show()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.tvDesc.text = messgae
                binding.tvDesc.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                binding.btnRetry.text = resources.getString(R.string.lbl_ok)
            }
            else -> {
                // The fallback hides btnRetry and the email line but leaves the visibility of
                // layoutCancelOK, the text colours and the image as the layout defines them. It
                // sets fixed dash strings on btnGo and btnStay.
                binding.btnRetry.hide()
                binding.tvEmial.hide()
                binding.tvTitle.text = title
                binding.tvDesc.text = messgae
                binding.btnGo.text = "---,---"
                binding.btnStay.text = "----------------,----------------"
            }
        }

        // Listeners are attached after the when for every key, so a hidden button keeps its
        // listener but cannot be tapped. Each listener calls dismiss before its callback, so the
        // dialog is already closing when the callback runs.
        binding.btnRetry.setOnClickListener {
            dismiss()
            callback()
        }

        binding.btnStay.setOnClickListener {
            dismiss()
            callbackOne()
        }

        // btnGo and btnRetry share callback, so a key's main action runs the same code whichever
        // of the two layouts is shown.
        binding.btnGo.setOnClickListener {
            dismiss()
            callback()
        }
    }

    // apply returns the binding itself after the window setup. dialog is null-checked, so nothing
    // is changed if no dialog exists yet when this runs.
    override fun bindView(inflater: LayoutInflater) = binding.apply {
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // A transparent window background removes the default dialog frame, so only the
            // layout's own drawing shows across the full-screen window.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and outside touches cannot close the dialog. It closes only through the
        // three buttons or the restore path in onCreate.
        dialog?.setCancelable(false)
    }

}
