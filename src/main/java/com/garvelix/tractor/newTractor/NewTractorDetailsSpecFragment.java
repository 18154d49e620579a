/*
 * Shows a tractor's specification groups in a list, fed by the specification data in the host
 * activity's shared NewTractorViewModel. onCreate keeps the activity and onCreateView inflates the
 * binding. onViewCreated observes the data for as long as the view lives. A success result goes to
 * setData, which drops groups without usable spec values and builds a fresh adapter. An error
 * result shows a toast. The binding exists only between onCreateView and onDestroyView, which is
 * the same window in which the observer can fire.
 */
package com.garvelix.tractor.newTractor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.databinding.NewTractorSpecDetailsBinding;
import com.garvelix.tractor.newTractor.model.NewTrSpecList;
import com.garvelix.tractor.newTractor.model.NewTrSpecResp;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewTractorDetailsSpecFragment extends Hilt_NewTractorDetailsSpecFragment {
    private NewTractorSpecDetailsBinding binding;
    private FragmentActivity activity;
    public TractorDetailSpecAdapter tractorDetailSpecAdapter;
    @Inject
    SharedPreferenceUtils pref;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = NewTractorSpecDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host activity to be NewTractorDetails, or a ClassCastException
        // follows. Scoping the ViewModel to that activity means this fragment reads the same
        // instance as anything else that asks the same activity for it.
        NewTractorViewModel viewModel = new ViewModelProvider((NewTractorDetails) activity).get(NewTractorViewModel.class);
        // Using the view lifecycle owner stops updates after onDestroyView, where binding becomes
        // null.
        viewModel.getSpecificationDetails().observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    // A success result with null data changes nothing, so the list keeps whatever
                    // it showed before.
                    if(data.getData()!= null){
                        setData(data.getData());
                    }
                    break;
                case ERROR:
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
                // Any other status, such as loading, is ignored here.
                default:
                    break;
            }
        });
    }


    private void setData(NewTrSpecResp newTrSpecResp){
        // Any exception, for example a null group list or a null spec list, is only printed, and
        // the list keeps its previous adapter or stays empty.
        try {
            // Keep only spec groups that have at least one entry with spec data
            List<NewTrSpecList> specList = newTrSpecResp.getData().stream().filter(
                    specList1 -> {
                        // This keeps a group once any spec entry has a non-null data object whose
                        // specData is non-empty. For example, entries with specData "" and null
                        // data are dropped, while one entry with "2WD" is kept. An empty spec list
                        // is dropped.
                        if(specList1.getTractorSpec().size() > 0){
                            for(int i = 0; i < specList1.getTractorSpec().size(); i++){
                                if(specList1.getTractorSpec().get(i).getTractorSpecData() != null
                                        && !TextUtils.isEmpty(specList1.getTractorSpec().get(i).getTractorSpecData().getSpecData()))
                                    return true;
                            }
                            return false;
                        }else{
                            return false;
                        }
                    }).filter(specList1 -> specList1.getTractorSpec().stream().anyMatch(spec ->{
                if(spec.getTractorSpecData() != null &&  spec.getTractorSpecData().getSpecData() != null){
                    return true;
                }
                return false;
        })).collect(Collectors.toList());

            binding.rvSpecification.setLayoutManager(new LinearLayoutManager(activity));
            // A new adapter is built on every success instead of updating the old one, so each
            // result fully replaces the shown list.
            tractorDetailSpecAdapter = new TractorDetailSpecAdapter(activity, specList);
            binding.rvSpecification.setAdapter(tractorDetailSpecAdapter);
        } catch (Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the view hierarchy be freed while the fragment instance
        // itself lives on.
        binding = null;
    }
}
