/*
 * Records three document answers for a used-tractor listing: NOC yes or no, RC available or not,
 * and number of owners. Each answer comes from a group of toggle buttons that the click listeners
 * keep to one checked button per group by hand. The next button writes all three into the used
 * tractor of the activity-scoped SellViewModel and requests fragment 8 from SellTractorActivity.
 * If any answer is missing, it shows a toast instead. onResume passes 7 to iconColorChange.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.databinding.FragmentSellTractorDocumentBinding;
import com.garvelix.retrofit.KhetiAPIs;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SellTractorDocument extends Hilt_SellTractorDocument {
    public static Fragment getInstance() {
        return new SellTractorDocument();
    }

    private FragmentSellTractorDocumentBinding binding;
    /**
     * Cached in onCreate; every cast below assumes the host is SellTractorActivity.
     */
    private FragmentActivity activity;
    private SellViewModel viewModel;
    @Inject
    KhetiAPIs khetiAPIs;
    /**
     * noc and rc hold "1" or "0" and owner holds a word label; "" marks a question not yet
     * answered, which the next button checks for.
     */
    private String noc = "";
    private String rc = "";
    private String owner = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSellTractorDocumentBinding.inflate(inflater, container, false);
        View vi = binding.getRoot();
        // Shares the ViewModel with the other steps by scoping it to the activity, so values set
        // here stay visible to later fragments.
        viewModel = new ViewModelProvider((SellTractorActivity) activity).get(SellViewModel.class);

        //noc
        binding.btnNocYes.setOnClickListener(view -> {
            // Checks this button and unchecks its partner so the pair acts as a yes/no choice.
            noc = "1";
            binding.btnNocYes.setChecked(true);
            binding.btnNocNo.setChecked(false);
        });
        binding.btnNocNo.setOnClickListener(view -> {
            noc = "0";
            binding.btnNocNo.setChecked(true);
            binding.btnNocYes.setChecked(false);
        });
        //rc
        binding.btnRcAvail.setOnClickListener(view -> {
            rc = "1";
            binding.btnRcAvail.setChecked(true);
           binding.btnRcNotAvail.setChecked(false);

        });
        binding.btnRcNotAvail.setOnClickListener(view -> {
            rc = "0";
           binding.btnRcNotAvail.setChecked(true);
            binding.btnRcAvail.setChecked(false);

        });
        //owner
        binding.btnFirstOwner.setOnClickListener(view -> {
            // The four owner buttons set "one", "two", "three" or "more_than_three" and clear the
            // other three.
            owner = "one";
            binding.btnFirstOwner.setChecked(true);
            binding.btnSecondOwner.setChecked(false);
            binding.btnThirdOwner.setChecked(false);
            binding.btnMoreOwner.setChecked(false);

        });
        binding.btnSecondOwner.setOnClickListener(view -> {
            owner = "two";
            binding.btnFirstOwner.setChecked(false);
            binding.btnSecondOwner.setChecked(true);
            binding.btnThirdOwner.setChecked(false);
            binding.btnMoreOwner.setChecked(false);

        });
        binding.btnThirdOwner.setOnClickListener(view -> {
            owner = "three";
            binding.btnFirstOwner.setChecked(false);
            binding.btnSecondOwner.setChecked(false);
            binding.btnThirdOwner.setChecked(true);
            binding.btnMoreOwner.setChecked(false);

        });
        binding.btnMoreOwner.setOnClickListener(view -> {
            owner = "more_than_three";
            binding.btnFirstOwner.setChecked(false);
            binding.btnSecondOwner.setChecked(false);
            binding.btnThirdOwner.setChecked(false);
            binding.btnMoreOwner.setChecked(true);

        });



        // All three answers must be set; for example, noc "1" and rc "0" with no owner chosen
        // still shows the toast and leaves the ViewModel untouched.
        binding.cvDocumentNext.setOnClickListener(view -> {
            if (!noc.isEmpty() && !rc.isEmpty()&& !owner.isEmpty()) {
                viewModel.getUsedTractor().setTractorNoc(noc);
                viewModel.getUsedTractor().setRC(rc);
                viewModel.getUsedTractor().setOwner(owner);
                ((SellTractorActivity) activity).callFragments(8);
            } else {
                Toast.makeText(activity, "Please select fields!!!", Toast.LENGTH_SHORT).show();
            }

        });

        return vi;
    }


    @Override
    public void onResume() {
        // Repeats on every resume, so the indicator is corrected when the user navigates back to
        // this step.
        super.onResume();
        ((SellTractorActivity) activity).iconColorChange(7);
    }
}
