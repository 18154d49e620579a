/*
 * Shows the tractor's picture in a swipeable pager. Once the view exists, it observes the picture
 * details from the NewTractorViewModel shared with NewTractorDetails. A successful response
 * becomes a single Product whose URL is the image path plus the file name, and that list is set as
 * the pager's adapter. Errors show a toast, and loading states change nothing.
 */
package com.garvelix.tractor.newTractor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.commons.utils.Product;
import com.garvelix.databinding.NewTractorPicturesBinding;
import com.garvelix.tractor.newTractor.model.NewTractorPictureResp;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class NewTractorDetailsPicture extends Hilt_NewTractorDetailsPicture {

    private final String TAG = getClass ().getSimpleName ();

    private NewTractorPicturesBinding binding;
    /**
     * Reused across emissions and cleared before each rebuild, so repeated successes never stack
     * duplicate images.
     */
    private List<Product> urls = new ArrayList<> ();

    private FragmentActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewTractorPicturesBinding.inflate ( inflater, container, false );
        return binding.getRoot ();
    }

    private void initView(List<Product> list) {
        NewTractorDetailsPictureAdapter adapter = new NewTractorDetailsPictureAdapter ( activity, list );
        binding.viewPager.setAdapter ( adapter );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NewTractorViewModel viewModel = new ViewModelProvider ( (NewTractorDetails) activity ).get ( NewTractorViewModel.class );
        // Observing with the view lifecycle stops updates once the view is destroyed, so setData
        // never writes to a binding from an old view.
        viewModel.getPictureDetails ().observe ( getViewLifecycleOwner (), data -> {
            switch (data.getStatus ()) {
                case SUCCESS:
                    if (data.getData () != null)
                        setData ( data.getData () );
                    break;
                case ERROR:
                    Toast.makeText (activity, data.getError (), Toast.LENGTH_SHORT).show ();
                    break;
                case LOADING:
                    break;
            }
        } );

    }

    private void setData(NewTractorPictureResp data) {
        try {
            // A response without an image leaves the pager as it was.
            if (data.getTractor ().getImage () != null) {
                urls.clear ();
                Product product = new Product ();
                product.setId ( 1 );
                // For example, a path of img/tractors/ and a file of t1.png produce
                // img/tractors/t1.png.
                product.setImageUrl ( data.getOthers ().getTractorImagePath () + data.getTractor ().getImage ().getTractor_img_name () );
                urls.add ( product );
                initView ( urls );
                // The page indicator is bound only when the pager holds more than one image.
                if(urls.size()!=1)
                    binding.indicator.setViewPager(binding.viewPager);
            }
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }
}
