/*
 * Reads the id, dlcode and qrcode extras from the launching intent and passes them to the
 * injector's factory, which builds the SpecialCarDetailViewModel for this screen.
 */
package com.valroren.netsalev3.view.web.specialcar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityWebSpecialcarDetailBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel

class SpecialCarDetailActivity : BaseActivity<ActivityWebSpecialcarDetailBinding>() {

    var id = 0;
    var type = 0;
    var dlcode = ""
    var qrcode = ""


    override fun initContentView(): Int {
        return R.layout.activity_web_specialcar_detail
    }

    override fun initData() {

    }

    override fun initViewModel(): ViewModel? {

        // Each extra is read only when its key is present, so a missing key keeps the default 0 or
        // empty string, while a non-numeric id string makes toInt throw NumberFormatException.
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id").toInt();
        }
        if (intent.hasExtra("dlcode")) {
            dlcode = intent.getStringExtra("dlcode");
        }
        if (intent.hasExtra("qrcode")) {
            qrcode = intent.getStringExtra("qrcode");
        }
        val factory: ViewModelFactory? =
            InjectorUtils.getWebSpecialCarDetailsViewModelFactory(id, dlcode, qrcode)
        return ViewModelProviders.of(this, factory)[SpecialCarDetailViewModel::class.java]
    }

    override fun initView() {

    }


}
