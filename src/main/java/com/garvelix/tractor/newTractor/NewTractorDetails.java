/*
 * Shows one new tractor across five swiped tabs and launches the demo-request and on-road-price
 * screens for it. onCreate creates an activity-scoped NewTractorViewModel and feeds it the tractor
 * id parsed from a deep link. It then builds the toolbar and the pager, whose fragments fetch
 * their own data from that same view model instance. Two observers on the view model's tractor
 * LiveData react to a successful load: one sets the toolbar title and the other wires the two
 * action buttons. On back, the bookmark state and list position held by the view model are
 * returned to the calling screen.
 */
package com.garvelix.tractor.newTractor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.garvelix.R;
import com.garvelix.base.util.StateData;
import com.garvelix.databinding.NewTractorDetailsBinding;
import com.garvelix.tractor.newTractor.model.NewTractor;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class NewTractorDetails extends Hilt_NewTractorDetails {

    private NewTractorDetailsBinding binding;
    private NewTractorViewModel viewModel;

    public static final String newTractorId="tractorId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewTractorDetailsBinding.inflate ( getLayoutInflater() );
        setContentView ( binding.getRoot() );

        // Scoped to this activity, so the fragments, which pass the activity to ViewModelProvider,
        // receive this same instance and share its state.
        viewModel = new ViewModelProvider ( this ).get ( NewTractorViewModel.class );

        // Runs before the toolbar and the pager are set up, so a deep-linked tractor id is already
        // in the view model when observers and fragments start reading it.
        readDeepLinkData();
        toolbarInit();

        // The fragment order must match the label order below, because the mediator labels tab n
        // with labels.get(n); position 4 is both the dealer list and the dealers label.
        List<Fragment> frags = new ArrayList<> ();
        frags.add ( new NewTractorDetailsOverview () );
        frags.add ( new NewTractorDetailsSpecFragment () );
        frags.add ( new NewTractorDetailsApplicationsList () );
        frags.add ( new NewTractorDetailsPicture () );
        frags.add ( getDealerDetails () );

        NewTractorDetailsAdapter adp = new NewTractorDetailsAdapter ( this, frags );
        binding.viewPager2.setAdapter ( adp );
        List<String> labels = new ArrayList<> ();
        labels.add ( getString ( R.string.overview ) );
        labels.add ( getString ( R.string.specification ) );
        labels.add ( getString ( R.string.applications ) );
        labels.add ( getString ( R.string.picture ) );
        labels.add ( getString ( R.string.dealers ) );
        new TabLayoutMediator ( binding.tabs, binding.viewPager2,
                (tab, position) -> tab.setText ( labels.get ( position ) ) ).attach ();

        // Until a SUCCESS with data arrives, these handlers never attach the two button listeners;
        // each later success replaces them with listeners bound to the newest tractor.
        viewModel.getTractors ().observe ( this,data -> {
            if (data.getStatus () == StateData.Status.SUCCESS && data.getData () != null) {
               // Only the first tractor in the response list is used.
               NewTractor newTractor = data.getData ().getData ().get ( 0 );
                if (newTractor != null) {
                    binding.btnRequestForDemo.setOnClickListener ( view -> {
                        Intent intent = new Intent(NewTractorDetails.this,
                                NewTractorRequestForDemo.class );
                        intent.putExtra ( "id",newTractor.getId () );
                        intent.putExtra ( "name",newTractor.getName () );
                        // The full image location is the response's tractor image path plus the
                        // image file name, so img/tractors/ plus t1.png gives img/tractors/t1.png;
                        // without an image the extra is empty.
                        intent.putExtra ( "image",
                                newTractor.getImage () != null
                                        ? data.getData ().getOthers ().getTractorImagePath () + newTractor.getImage ().getTractor_img_name () : "" );
                        intent.putExtra ( "demoType",1 );
                        startActivity ( intent );
                    } );

                    binding.btnOnRoadPrice.setOnClickListener ( v -> {
                        Intent intent = new Intent(this,NewTrGetOnRoadPriceActivity.class);
                        intent.putExtra ( "id",newTractor.getId () );
                        intent.putExtra ( "name",newTractor.getName () );
                        intent.putExtra ( "image",
                                newTractor.getImage () != null
                                        ? data.getData ().getOthers ().getTractorImagePath () + newTractor.getImage ().getTractor_img_name () : "" );
                        intent.putExtra ( "priceType",1 );
                        startActivity ( intent );
                    } );
                }
            }
        } );


    }

    public NewTractorDetailsBinding getBinding() {
        return binding;
    }

    private void toolbarInit() {
        setSupportActionBar ( binding.toolbar.toolbar );
        binding.toolbar.toolbar.setNavigationIcon ( R.drawable.abc_ic_ab_back_material );
        binding.toolbar.toolbar.setNavigationOnClickListener ( view -> {
            onBackPressed ();
        } );
        // Placeholder title, shown until the observer below replaces it with the tractor's name.
        binding.toolbar.toolbar.setTitle ( getString ( R.string.new_tractor ) );
        viewModel.getTractors ().observe ( this,data -> {
            if (data != null && data.getStatus ()== StateData.Status.SUCCESS && data.getData ()!=null){
                NewTractor newTractor = data.getData ().getData ().get ( 0 );
                binding.toolbar.toolbar.setTitle(newTractor.getName ());
            }
        } );
    }
    private void readDeepLinkData() {

        // Only intents opened through a VIEW action carry a path to parse; ordinary launches leave
        // the view model's id untouched.
        if (getIntent ().getAction () != null && getIntent ().getAction ().equals ( Intent.ACTION_VIEW )) {
            try {
                // the tractor id is the second-to-last path segment of the deep link
                String path = getIntent ().getData ().getPath ();
                // For a path /tractor/123/details the split yields four entries, and index length
                // - 2 picks 123.
                String[] pathList = path.split ( "/" );
                String tractorId = pathList[pathList.length - 2];
                viewModel.setTractorId ( tractorId );
            } catch (Exception e) {
                e.printStackTrace ();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // The result always carries position but carries isFavorites only when the view model
        // holds a tractor, so callers must allow that extra to be absent.
        Intent i = new Intent();
        if (viewModel.getTractor () != null)
            i.putExtra ( "isFavorites",viewModel.getTractor ().isBookmark () );
        i.putExtra ( "position",viewModel.getPosition () );
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult ( Activity.RESULT_OK,i );

        super.onBackPressed ();
    }

    private NewTractorDetailsDealerList getDealerDetails(){
        return new NewTractorDetailsDealerList ();
    }
}
