/*
 * Lets the seller attach up to six tractor photos, one per tappable slot, as one step of the sell
 * flow. Each slot's click listener records its position in imageIndex and opens the gallery
 * picker. The result callback decodes the picked image with Glide, stamps the app name on it,
 * saves it back to a Uri and hands that to handleImageResult, which uses imageIndex to choose the
 * slot and the view-model setter. The SellViewModel is scoped to the host activity, so picked
 * images outlive this fragment's view, and onResume redraws every slot from it.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvelix.R;
import com.garvelix.databinding.FragmentTractorImagesBinding;
import com.garvelix.pick_image.CropParam;
import com.garvelix.pick_image.GalleryImagesActivity;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.util.ImageUtils;
import com.watermark.androidwm_light.WatermarkBuilder;
import com.watermark.androidwm_light.bean.WatermarkText;

import java.io.IOException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the Hilt_SellTractorImages base class, which injects khetiAPIs when the fragment
 * attaches, before onCreate runs.
 */
@AndroidEntryPoint
public class SellTractorImages extends Hilt_SellTractorImages {

    public static Fragment getInstance(){
        return new SellTractorImages();
    }

    private static final String TAG = "SellTractorImages";
    private FragmentTractorImagesBinding binding;
    private FragmentActivity activity;
    private SellViewModel viewModel;

    /**
     * Slot position 0 to 5 of the photo being picked. It is set just before the picker opens and
     * read only when the result arrives, so it always names the slot tapped last.
     */
    int imageIndex;


    @Inject
    KhetiAPIs khetiAPIs;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached because onCreateView, initUI and the result callbacks all use it, and most of
        // them cast it to SellTractorActivity.
        activity = getActivity();
    }
    @Override
    public View  onCreateView(@NonNull LayoutInflater inflater,
                               ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTractorImagesBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Scoped to the activity rather than to this fragment, so every step fragment of the flow
        // shares one SellViewModel. The cast fails if the host is any other activity.
        viewModel = new ViewModelProvider((SellTractorActivity) activity).get(SellViewModel.class);

        // Slots 0 to 5 run from ivFirst to ivSixth in order, and handleImageResult relies on the
        // same order.
        binding.ivFirst.setOnClickListener(view1 -> {
            try {
                imageIndex = 0;
                displayImageSelectionDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.ivSecond.setOnClickListener(view1 -> {
            try {
                imageIndex = 1;
                displayImageSelectionDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.ivThird.setOnClickListener(view1 -> {
            try {
                imageIndex = 2;
                displayImageSelectionDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.ivFourth.setOnClickListener(view1 -> {
            try {
                imageIndex = 3;
                displayImageSelectionDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.ivFifth.setOnClickListener(view1 -> {
            try {
                imageIndex = 4;
                displayImageSelectionDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.ivSixth.setOnClickListener(view1 -> {
            try {
                imageIndex = 5;
                displayImageSelectionDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.btnImageNext.setOnClickListener(view1 -> {
            // Only the images shown in the first two slots are required. The other four may stay
            // empty.
            if (viewModel.getImages().getRightImage() == null || viewModel.getImages().getFrontSideImage() == null) {
                Toast.makeText(activity, getResources().getString(R.string.please_add_two_images), Toast.LENGTH_SHORT).show();
            } else {
                ((SellTractorActivity) activity).callFragments(4);
            }
        });

        return view;
    }

    /**
     * Reloads all six slots from the view model. A null image becomes an empty string, which Glide
     * cannot load, so that slot shows the camera error drawable.
     */
    private void initUI() {
        Glide.with(activity)
                .load(viewModel.getImages().getRightImage() != null ? viewModel.getImages().getRightImage() : "")
                .error(R.drawable.ic_camara)
                .into(binding.ivFirst);

        Glide.with(activity)
                .load(viewModel.getImages().getFrontSideImage() != null ? viewModel.getImages().getFrontSideImage() : "")
                .error(R.drawable.ic_camara)
                .into(binding.ivSecond);

        Glide.with(activity)
                .load(viewModel.getImages().getLeftImage() != null ? viewModel.getImages().getLeftImage() : "")
                .error(R.drawable.ic_camara)
                .into(binding.ivThird);

        Glide.with(activity)
                .load(viewModel.getImages().getBackSideImage() != null ? viewModel.getImages().getBackSideImage() : "")
                .error(R.drawable.ic_camara)
                .into(binding.ivFourth);

        Glide.with(activity)
                .load(viewModel.getImages().getFrontTyreImage() != null ? viewModel.getImages().getFrontTyreImage() : "")
                .error(R.drawable.ic_camara)
                .into(binding.ivFifth);

        Glide.with(activity)
                .load(viewModel.getImages().getBackTyreImage() != null ? viewModel.getImages().getBackTyreImage() : "")
                .error(R.drawable.ic_camara)
                .into(binding.ivSixth);
    }

    /**
     * Registered in a field initializer because AndroidX only allows result launchers to be
     * registered before the fragment is created. A cancelled picker, or a result without data,
     * leaves the slot unchanged.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        try {
                            // Decodes the picked Uri into a Bitmap, so the watermark can be drawn
                            // onto its pixels.
                            Glide.with(activity)
                                    .asBitmap()
                                    .load(data.getData())
                                    .into(new CustomTarget<Bitmap>() {

                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            Bitmap bitmap = addWaterMark(resource);
                                            try {
                                                // The watermarked copy is written out through
                                                // ImageUtils to get a Uri, because the slots and the
                                                // view model hold Uris, not bitmaps. If the write
                                                // fails, only a toast is shown and the slot stays as
                                                // it was.
                                                handleImageResult(ImageUtils.getUriFromBitmap(activity,bitmap));
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                Toast.makeText(activity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);

                                            // fall back to the picked image without watermark
                                            handleImageResult(data.getData());
                                        }

                                        // Nothing to release, because the bitmap is used only
                                        // inside onResourceReady.
                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(activity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

    private void displayImageSelectionDialog() {
        // The current time in milliseconds plus .png gives picks made in different milliseconds
        // distinct crop file names.
        CropParam cropParam = new CropParam();
        cropParam.setCropImageName(System.currentTimeMillis() + ".png");
        Intent intent = new Intent(activity, GalleryImagesActivity.class);
        intent.putExtra("cropParams", cropParam);
        galleryActivityResultLauncher.launch(intent);
    }

    /**
     * Scales the image to a fixed 960 by 640 frame for landscape and 640 by 960 otherwise, without
     * keeping the source aspect ratio. For example, a 4000 by 3000 photo becomes 960 by 640. A
     * square photo takes the portrait branch, because its width is not greater than its height.
     * The app name is then drawn once, untiled, as white text.
     */
    private Bitmap addWaterMark(Bitmap bitmap) {
        if (bitmap.getWidth() > bitmap.getHeight()) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 960, 640, true);
        } else {
            bitmap = Bitmap.createScaledBitmap(bitmap, 640, 960, true);
        }
        WatermarkText watermarkText = new WatermarkText(getString(R.string.app_name))
                .setPositionX(0.4)
                .setPositionY(0.8)
                .setTextColor(Color.WHITE)
                .setTextAlpha(400)
                .setTextSize(10);
        return WatermarkBuilder
                .create(activity, bitmap)
                .loadWatermarkText(watermarkText)
                .setTileMode(false)
                .getWatermark()
                .getOutputImage();
    }

    /**
     * Sends the Uri to the slot chosen by imageIndex and to the matching view-model setter, so the
     * view and the view model stay in step. An index outside 0 to 5 changes nothing.
     */
    private void handleImageResult(Uri selectedImage) {
        if (imageIndex == 0) {
            binding.ivFirst.setImageURI(selectedImage);
            viewModel.setImage1(selectedImage);
        } else if (imageIndex == 1) {
            binding.ivSecond.setImageURI(selectedImage);
            viewModel.setImage2(selectedImage);
        } else if (imageIndex == 2) {
            binding.ivThird.setImageURI(selectedImage);
            viewModel.setImage3(selectedImage);
        } else if (imageIndex == 3) {
            binding.ivFourth.setImageURI(selectedImage);
            viewModel.setImage4(selectedImage);
        } else if (imageIndex == 4) {
            binding.ivFifth.setImageURI(selectedImage);
            viewModel.setImage5(selectedImage);
        } else if (imageIndex == 5) {
            binding.ivSixth.setImageURI(selectedImage);
            viewModel.setImage6(selectedImage);
        }
    }

    /**
     * Passes 3 to the host's iconColorChange, then redraws the slots, so images picked earlier
     * reappear each time this step resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SellTractorActivity) activity).iconColorChange(3);
        initUI();
    }
}
