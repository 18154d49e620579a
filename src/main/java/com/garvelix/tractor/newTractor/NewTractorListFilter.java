/*
 * Lets the user narrow a listing by brand, horsepower, drive, price, type and city, then hands the
 * edited Filter back to the host activity as its result. readData pulls the Filter and a callFrom
 * code from the host activity's intent in onCreate. onViewCreated builds the adapters, wires the
 * search fields and hides the sections the current callFrom does not use. onStart subscribes to
 * repository LiveData for the shown lists and marks items already in the Filter as selected. Apply
 * writes the visible sections back into that same Filter object, sets RESULT_OK and finishes the
 * activity, while Clear all resets the widgets and the Filter.
 */
package com.garvelix.tractor.newTractor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.City;
import com.garvelix.base.model.Price;
import com.garvelix.base.room.repository.utils.Resource;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.listFilter.CityFilterAdapter;
import com.garvelix.commons.listFilter.HPFilterAdapter;
import com.garvelix.commons.listFilter.ListFilterBrandItemAdapter1;
import com.garvelix.commons.listFilter.ListFilterDriveAdapter;
import com.garvelix.commons.listFilter.TypeFilterAdapter;
import com.garvelix.commons.model.Hp;
import com.garvelix.commons.utils.Drive;
import com.garvelix.databinding.NewFilterListBinding;
import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.HpRepository;
import com.garvelix.room.repository.TypeRepository;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.util.NumberFormatting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewTractorListFilter extends Hilt_NewTractorListFilter {

	private static final String TAG="NewTractorListFilter";
	@Inject
	BrandRepository brandRepository;
	@Inject
	HpRepository hpRepository;
	@Inject
	TypeRepository typeRepository;
	@Inject
	CityRepository cityRepository;

	private ListFilterBrandItemAdapter1 mBrandNameAdapter;
	private HPFilterAdapter mHPNamesAdapter;
	private TypeFilterAdapter typesAdapter;
	private ListFilterDriveAdapter driveAdapter;
	private CityFilterAdapter cityAdapter;
	// Listing that opened the filter; decides which sections are shown
	private int callFrom;
	/**
	 * Read from the host intent and edited in place: the observers read its current selections,
	 * Apply writes into it, and Clear all empties it; it is null when the intent carried no
	 * extras.
	 */
	private Filter filter;
	private NewFilterListBinding binding;
	/**
	 * Captured in onAttach because onCreate reads its intent and Apply sets its result and
	 * finishes it.
	 */
	private FragmentActivity activity;
	// View lifecycle owner the data observers were last registered with
	private LifecycleOwner observedOwner;
	public NewTractorListFilter() {
	}
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		activity = getActivity();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Extras come from the host activity's intent, not from fragment arguments, and this must
		// run before onViewCreated and onStart because both branch on callFrom and read filter.
		readData(activity.getIntent().getExtras());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		binding = NewFilterListBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Builds the adapters first, because the button listeners below and the observers in
		// onStart call into them.
		findViewById();
		// Clearing the search texts also re-runs each adapter's text filter with an empty query
		// through the TextWatchers set in findViewById.
		binding.btnClearAll.setOnClickListener(view1 -> {
			binding.etBrand.setText("");
			binding.etHP.setText("");
			mBrandNameAdapter.clearSelection();
			mHPNamesAdapter.clearSelection();
			driveAdapter.clearSelection();
			typesAdapter.clearSelection();
			binding.etCity.setText("");
			cityAdapter.clearSelection();
			// Slider indices 0 and 37 are the same full range that findViewById sets when no price
			// was saved.
			binding.rangeBarPrice.setValues(0f, 37f);
			if (filter != null) filter.clear();
		});

		binding.btnApplyFilter.setOnClickListener(view1 -> {
			// With no Filter from the intent, Apply does nothing and the activity stays open.
			if (filter != null) {
				// Only visible sections write into the Filter, so values for hidden sections stay
				// exactly as they arrived in the intent.
				if (binding.cvSearchByBrand.getVisibility()==View.VISIBLE) {
					filter.setBrands(mBrandNameAdapter.getSelectedItems());
				}
				if (binding.cvSearchByHP.getVisibility() == View.VISIBLE) {
					filter.setHps(mHPNamesAdapter.getSelectedItems());
				}
				if (binding.cvSearchByDrive.getVisibility() == View.VISIBLE) {
					filter.setDrives(driveAdapter.getSelectedItems());
				}
				if (binding.cvSearchByPrice.getVisibility() == View.VISIBLE) {
					// The slider holds float indices; each is rounded and turned into a price by
					// NumberFormatting before building the Price range.
					filter.setPrice(new Price(NumberFormatting.getPriceFormIndex(Math.round(binding.rangeBarPrice.getValues().get(0))), NumberFormatting.getPriceFormIndex(Math.round(binding.rangeBarPrice.getValues().get(1)))));
				}
				if (binding.cvSearchByType.getVisibility() == View.VISIBLE) {
					filter.setTypes(typesAdapter.getSelectedItems());
				}
				if (binding.cvSearchByCity.getVisibility() == View.VISIBLE) {
					filter.setCity(cityAdapter.getSelectedItems());
				}
				Intent intent = new Intent();
				// The caller reads the result under the same "filter" key that readData used on
				// the way in.
				intent.putExtra("filter", filter);
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		// onStart runs again after each stop, so this skips re-subscribing while the same view
		// lifecycle owner is still current; a recreated view has a new owner and gets fresh
		// observers.
		if (observedOwner == getViewLifecycleOwner()) return;
		observedOwner = getViewLifecycleOwner();
		// callFrom picks the brand query: 1 and 5 use new tractor brands, 2 and 4 old tractor
		// brands, 3 implement brands, 6 harvester brands; any other value loads no brands.
		switch (callFrom) {
			case 1:
			case 5:
				brandRepository.getNewTractorBrands().observe(getViewLifecycleOwner(),
						resources -> {
							try {
								// Only SUCCESS emissions update the list, and each emission
								// recomputes selection from the Filter so items chosen before
								// opening show as checked.
								if (resources.getStatus() == Status.SUCCESS) {
									List<Brand> brands = new ArrayList<>();
									for (Brand brand : resources.getData()) {
										brand.setSelected(filter.getBrands() != null && filter.getBrands().contains(brand));
										brands.add(brand);
									}
									mBrandNameAdapter.updateItems(brands);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						});
				break;

			case 2:
			case 4:
				brandRepository.getOldTractorBrands().observe(getViewLifecycleOwner(),
						resources -> {
							try {
								if (resources.getStatus() == Status.SUCCESS) {
									List<Brand> brands = new ArrayList<>();
									for (Brand brand : resources.getData()) {
										brand.setSelected(filter.getBrands() != null && filter.getBrands().contains(brand));
										brands.add(brand);
									}
									mBrandNameAdapter.updateItems(brands);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						});
				break;
			case 3:
				brandRepository.getImplementBrandsAsc().observe(getViewLifecycleOwner(),
						resources -> {
							try {
								if (resources.getStatus() == Status.SUCCESS) {
									List<Brand> brands = new ArrayList<>();
									for (Brand brand : resources.getData()) {
										brand.setSelected(filter.getBrands() != null && filter.getBrands().contains(brand));
										brands.add(brand);
									}
									mBrandNameAdapter.updateItems(brands);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						});
				break;
			case 6:
				brandRepository.getHarvesterBrands().observe(getViewLifecycleOwner(),
						resources -> {
							try {
								if (resources.getStatus() == Status.SUCCESS) {
									List<Brand> brands = new ArrayList<>();
									for (Brand brand : resources.getData()) {
										brand.setSelected(filter.getBrands() != null && filter.getBrands().contains(brand));
										brands.add(brand);
									}
									mBrandNameAdapter.updateItems(brands);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						});
				break;

		}
		// Horsepower loads for every callFrom except 6; for 5 it loads even though findViewById
		// hides the HP section.
		if (callFrom != 6) {
			hpRepository.getHPs().observe(getViewLifecycleOwner(),
					mHorsePowerResources -> {
						if (mHorsePowerResources.getStatus() == Status.SUCCESS) {
							List<Hp> hpList = mHorsePowerResources.getData();
							List<Hp> hps = new ArrayList<>();
							if (hpList != null) {
								try {
									for (int i = 0; i < hpList.size(); i++) {
										Hp hp = hpList.get(i);
										// Selection is set on the repository's own Hp object
										// before it is handed to the adapter.
										hp.setSelected(filter.getHps() != null && filter.getHps().contains(hpList.get(i)));
										hps.add(hp);
									}
									mHPNamesAdapter.updateItems(hps);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					});
		}
		// Types load only for 3 (general types) and 6 (harvester types), matching where
		// findViewById shows the type section.
		if (callFrom == 3) {
			typeRepository.getTypes().observe(getViewLifecycleOwner(),
					implementTypeResources -> {
						if (implementTypeResources.getStatus() == Status.SUCCESS) {
							List<com.garvelix.implement.newImplement.util.Type> typeList = implementTypeResources.getData();
							List<Type> types = new ArrayList<>();
							if (typeList != null) {
								try {
									for (int i = 0; i < typeList.size(); i++) {
										Type type = typeList.get(i);
										type.setSelected(filter.getTypes() != null && filter.getTypes().contains(typeList.get(i)));
										types.add(type);
									}
									typesAdapter.updateItems(types);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					});
		}else if (callFrom == 6) {
			typeRepository.getHarvesterTypes().observe(getViewLifecycleOwner(),
					implementTypeResources -> {
						if (implementTypeResources.getStatus() == Status.SUCCESS) {
							List<com.garvelix.implement.newImplement.util.Type> typeList = implementTypeResources.getData();
							List<Type> types = new ArrayList<>();
							if (typeList != null) {
								try {
									for (int i = 0; i < typeList.size(); i++) {
										Type type = typeList.get(i);
										type.setSelected(filter.getTypes() != null && filter.getTypes().contains(typeList.get(i)));
										types.add(type);
									}
									typesAdapter.updateItems(types);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					});
		}
		// Same callFrom set as the city section in findViewById, so cities load only when that
		// section is visible.
		if (callFrom == 2 ||
				callFrom == 4
				||callFrom == 5) {
			cityRepository.getCities().observe(getViewLifecycleOwner(), new Observer<Resource<List<City>>>() {
				@Override
				public void onChanged(Resource<List<City>> mCityResources) {
					if (mCityResources.getStatus() == Status.SUCCESS) {
						List<City> cityList = mCityResources.getData();
						List<City> cities = new ArrayList<>();
						if (cityList != null) {
							try {
								for (int i = 0; i < cityList.size(); i++) {
									City city = cityList.get(i);
									city.setSelected(filter.getCity()!=null && filter.getCity().contains(cityList.get(i)));
									cities.add(city);
								}
								cityAdapter.updateItems(cities);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			});
		}
	}

	private void readData(Bundle extras) {
		if (extras != null) {
			// The Filter travels as a Parcelable under "filter"; callFrom falls back to 1 when
			// extras exist but lack the key, and stays 0 when extras are null.
			filter = (Filter) extras.getParcelable("filter");
			callFrom = extras.getInt("callFrom", 1);
		}
	}

	private void findViewById() {
		mBrandNameAdapter = new ListFilterBrandItemAdapter1();
		driveAdapter = new ListFilterDriveAdapter(getDriveNames());
		typesAdapter = new TypeFilterAdapter();
		mHPNamesAdapter = new HPFilterAdapter();
		cityAdapter = new CityFilterAdapter();
		binding.rvBrands.setAdapter(mBrandNameAdapter);
		binding.etBrand.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				mBrandNameAdapter.getFilter().filter(editable.toString());
			}
		});
		// The price section is kept only for callFrom 2; every other caller hides it, so Apply
		// never touches the price for them.
		if (callFrom == 2) {
			if (filter != null && filter.getPrice() != null) {
				// Restores the saved price by converting each bound back to a slider index, then
				// checks the preset radio if the pair matches one exactly.
				binding.rangeBarPrice.setValues((float) NumberFormatting.getIndexFromPrice(filter.getPrice().getPriceFrom()).get(), (float) NumberFormatting.getIndexFromPrice(filter.getPrice().getPriceTo()).get());
				selectPriceButton(Math.round(binding.rangeBarPrice.getValues().get(0)), Math.round(binding.rangeBarPrice.getValues().get(1)));
			}else{
				binding.rangeBarPrice.setValues(0f, 37f);
			}
			// Labels show the current bounds in short form with the currency prefix from
			// resources.
			binding.tvMinPrice.setText(String.format("%s%s",getString(R.string.rs),NumberFormatting.getShortPriceFromIndex(Math.round(binding.rangeBarPrice.getValues().get(0)))));
			binding.tvMaxPrice.setText(String.format("%s%s",getString(R.string.rs),NumberFormatting.getShortPriceFromIndex(Math.round(binding.rangeBarPrice.getValues().get(1)))));

			// Fires for both user drags and programmatic setValues, keeping the labels and the
			// preset radios in step with the slider.
			binding.rangeBarPrice.addOnChangeListener((slider, value, fromUser) -> {
				binding.tvMinPrice.setText(String.format("%s%s",getString(R.string.rs),NumberFormatting.getShortPriceFromIndex(Math.round(slider.getValues().get(0)))));
				binding.tvMaxPrice.setText(String.format("%s%s",getString(R.string.rs),NumberFormatting.getShortPriceFromIndex(Math.round(slider.getValues().get(1)))));
				selectPriceButton(Math.round(slider.getValues().get(0)), Math.round(slider.getValues().get(1)));
			});

			binding.rangeBarPrice.setLabelFormatter(value -> String.format("%s%s",getString(R.string.rs),NumberFormatting.getShortPriceFromIndex(Math.round(value))));

			// Each preset radio jumps the slider to a fixed index pair; the change listener then
			// calls selectPriceButton, which re-checks the already checked radio without looping,
			// since an unchanged check state fires no further callback.
			binding.radio10To2.setOnCheckedChangeListener((compoundButton, isChecked) -> {
				if (isChecked) binding.rangeBarPrice.setValues(0f, 11f);
			});

			binding.radio2To3.setOnCheckedChangeListener((compoundButton, isChecked) -> {
				if (isChecked) binding.rangeBarPrice.setValues(11f, 13f);
			});

			binding.radio3To5.setOnCheckedChangeListener((compoundButton, isChecked) -> {
				if (isChecked) binding.rangeBarPrice.setValues(13f, 17f);
			});

			binding.radioAbove5.setOnCheckedChangeListener((compoundButton, isChecked) -> {
				if (isChecked) binding.rangeBarPrice.setValues(17f, 37f);
			});

		} else {
			binding.cvSearchByPrice.setVisibility(View.GONE);
		}
		// Drive choices appear only for callFrom 1 and 2; elsewhere the section is hidden and
		// Apply skips drives.
		if (callFrom == 1 ||
				callFrom == 2) {
			binding.rvDrive.setAdapter(driveAdapter);
		} else {
			binding.cvSearchByDrive.setVisibility(View.GONE);
		}
		if (callFrom == 3) {
			binding.rvType.setAdapter(typesAdapter);
			binding.etType.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void afterTextChanged(Editable editable) {
					typesAdapter.getFilter().filter(editable.toString());
				}
			});
		}else if(callFrom == 6){
			binding.rvType.setAdapter(typesAdapter);
			binding.etType.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void afterTextChanged(Editable editable) {
					typesAdapter.getFilter().filter(editable.toString());
				}
			});
		}else {
			binding.cvSearchByType.setVisibility(View.GONE);
		}
		// Horsepower is hidden for 5 and 6 and wired for every other callFrom.
		if(callFrom == 5
				||callFrom == 6){
			binding.cvSearchByHP.setVisibility(View.GONE);
		}else{
			binding.rvHPs.setAdapter(mHPNamesAdapter);
			binding.etHP.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void afterTextChanged(Editable editable) {
					mHPNamesAdapter.getFilter().filter(editable.toString());
				}
			});
		}

		// Cities are searchable for 2, 4 and 5 only.
		if (callFrom == 2 ||
				callFrom == 4
				|| callFrom == 5) {
			binding.rvCity.setAdapter(cityAdapter);
			binding.etCity.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void afterTextChanged(Editable editable) {
					cityAdapter.getFilter().filter(editable.toString());
				}
			});
		} else {
			binding.cvSearchByCity.setVisibility(View.GONE);
		}
	}

	/**
	 * Matches exact index pairs to the four presets, e.g. (11, 13) checks radio2To3, while (11,
	 * 14) fits none and unchecks all four so no preset claims a custom range.
	 */
	private void selectPriceButton(int from, int to) {
		if (from == 0 && to == 11) {
			binding.radio10To2.setChecked(true);
		} else if (from == 11 && to == 13) {
			binding.radio2To3.setChecked(true);
		} else if (from == 13 && to == 17) {
			binding.radio3To5.setChecked(true);
		} else if (from == 17 && to == 37) {
			binding.radioAbove5.setChecked(true);
		} else {
			binding.radio10To2.setChecked(false);
			binding.radio2To3.setChecked(false);
			binding.radio3To5.setChecked(false);
			binding.radioAbove5.setChecked(false);
		}
	}

	/**
	 * Builds the fixed two-item drive list with ids 1 and 2, marking an item selected when the
	 * Filter's drive list contains a matching Drive; it runs inside findViewById, so filter is
	 * already read.
	 */
	private List<Drive> getDriveNames() {
		List<Drive> drives = new ArrayList<>();
		Drive drive2WD = new Drive(1, getString(R.string.wd2), false);
		Drive drive4WD = new Drive(2, getString(R.string.wd4), false);
		// The check uses contains with a fresh unselected Drive, and a selected copy is added in
		// its place when it matches.
		if (filter != null && filter.getDrives() != null && filter.getDrives().contains(drive2WD)) {
			drives.add(new Drive(1, getString(R.string.wd2), true));
		} else {
			drives.add(drive2WD);
		}
		if (filter != null && filter.getDrives() != null && filter.getDrives().contains(drive4WD)) {
			drives.add(new Drive(2, getString(R.string.wd4), true));
		} else {
			drives.add(drive4WD);
		}
		return drives;
	}
}
