/*
 * A report tab fragment. It inflates its layout into the inherited view field, which initView then
 * reads to set the title bar and wire the llBbMore entry. A tap on that entry opens BbMoreAct.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroren.netsalev3.BaseFrg;
import com.valroren.netsalev3.R;

/** Report tab of MainGroupFact: opens the report menu (BbMoreAct). */
public class BbFrag extends BaseFrg {

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.frag_bb, container, false);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("报表");
        // The fragment is the click listener, so the tap arrives in onClick below.
        view.findViewById(R.id.llBbMore).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llBbMore) {
            startActivity(new Intent(getActivity(), BbMoreAct.class));
        }
    }
}
