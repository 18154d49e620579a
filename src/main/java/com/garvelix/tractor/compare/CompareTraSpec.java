/*
 * A fragment that lists the specification groups compared between two tractors. It reads them from
 * the CompareTractorViewModel owned by the hosting activity. The activity is cached in onCreate
 * and the layout is inflated in onCreateView. onViewCreated then gets the shared view model and
 * starts observing, and each emission rebuilds the list from the filtered groups.
 */
package com.garvelix.tractor.compare;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvelix.databinding.CompareTrSpecificationBinding;
import com.garvelix.tractor.compare.model.CompTracSpecific;

import java.util.List;
import java.util.stream.Collectors;

public class CompareTraSpec extends Fragment {

    private FragmentActivity activity;
    private CompareTrSpecificationBinding binding;
    private CompareTractorViewModel viewModel;

    public CompareTraSpec() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CompareTrSpecificationBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so this fragment gets the same instance as
        // anything else asking that activity for it. The cast requires the host to be a
        // CompareTractorActivity.
        viewModel= new ViewModelProvider((CompareTractorActivity) activity).get(CompareTractorViewModel.class);
        bindData();
    }

    private void bindData(){
        try {
            // Observing with the view lifecycle owner detaches the observer when this view is
            // destroyed, so a late emission never touches a stale binding.
            viewModel.getCompareTractors().observe(getViewLifecycleOwner(),info->{
                // An emission with null data leaves the current list as it is. The filter reads
                // entries 0 and 1 of each row's compare data, so a row with non-null compare data
                // is expected to hold at least two entries.
                if (info.getData()!=null){
                    // keep only specification groups where at least one row has values for both tractors
                    List<CompTracSpecific> list=info.getData().getData().stream().filter(i->i.getTractorSpec().size()>0)
                            .filter(i->i.getTractorSpec().stream().anyMatch(j->j.getCompareTractorSpecData() !=null
                            && !TextUtils.isEmpty(j.getCompareTractorSpecData().get(0).getSpecData())
                            && !TextUtils.isEmpty(j.getCompareTractorSpecData().get(1).getSpecData())))
                            .collect(Collectors.toList());

                    // Every emission installs a fresh layout manager and adapter, so the new
                    // filtered list fully replaces the previous one.
                    binding.rvSpecification.setLayoutManager(new LinearLayoutManager(activity));
                    CompareTractorDetailSpecAdapter adapter = new CompareTractorDetailSpecAdapter(activity,list);
                    binding.rvSpecification.setAdapter(adapter);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
