/*
 * Screen showing a multi-day forecast: a strip of days at the top and the chosen day's figures
 * below. It uses a WeatherResp passed as JSON in the weather intent extra when present. Otherwise
 * it asks WeatherViewModel for the weather at the saved user location and builds the screen once
 * that request succeeds. initUI sets the toolbar, puts the forecast days into a list shared with
 * DateAdapter and selects the first day. Taps on the strip then move the selection and refill the
 * details through setDataToUI.
 */
package com.garvelix.weather;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.garvelix.base.model.City;
import com.garvelix.base.util.DateUtils;
import com.garvelix.databinding.ActivityWeatherNewBinding;
import com.garvelix.user.SessionManager;
import com.garvelix.weather.model.ForecastDay;
import com.garvelix.weather.model.WeatherResp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WeatherNewActivity extends Hilt_WeatherNewActivity {

    private ActivityWeatherNewBinding binding;
    private WeatherViewModel viewModel;
    /**
     * Stays null until data arrives from the intent or the network; initToolbar reads it.
     */
    private WeatherResp weather;

    /**
     * Filled by field injection and read only when no forecast came with the intent.
     */
    @Inject
    SessionManager session;

    private DateAdapter mAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityWeatherNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        // Gson returns null for a missing extra, which sends control to the location lookup below.
        weather = new Gson().fromJson(getIntent().getStringExtra("weather"), WeatherResp.class);
        if (weather != null) {
            initUI(weather);
        } else {
            City location = session.getUserLocation();
            // No location, or an empty location name, loads nothing, and the screen stays without data.
            if (location != null && !location.getName().equals("")) {
                getWeather(location.getName());
            }
        }
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(com.garvelix.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        if (weather != null) {
            binding.toolbar.setTitle(weather.getLocation().getName());
            // Turns the last-updated time from yyyy-MM-dd HH:mm into a dd/MM/yyyy date.
            binding.toolbar.setSubtitle(DateUtils.convertDateToDate(weather.getCurrent().getLastUpdated(), "yyyy-MM-dd HH:mm", "dd/MM/yyyy"));
        }

    }

    private void initUI(WeatherResp weather) {
        // Stored before initToolbar runs, so the toolbar also gets a title and subtitle when the
        // data came from the network rather than from the intent.
        this.weather = weather;
        initToolbar();
        // A new list holding the same day objects, shared by the adapter and the tap handler
        // below. At least one day is needed, because the first one is selected at once.
        List<ForecastDay> list = new ArrayList<>();
        list.addAll(weather.getForecast().getForecastDay());
        list.get(0).setSelected(true);

        binding.rvDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new DateAdapter(this, list, binding.rvDate);
        binding.rvDate.setAdapter(mAdapter);
        setDataToUI(list.get(0));
        // On a tap, every flag is cleared, the tapped day is marked and its details are shown, and
        // all items are rebound so each one switches layout. Example: tapping index 2 leaves only
        // day 2 selected and displayed.
        mAdapter.setOnClickListener(i -> {
            for (int j = 0; j < list.size(); j++) {
                list.get(j).setSelected(false);
            }

            list.get(i).setSelected(true);
            setDataToUI(list.get(i));
            mAdapter.notifyDataSetChanged();
        });

        // Puts the loader image into the progress overlay that getWeather shows and hides.
        Glide.with(this).load(com.garvelix.R.drawable.loader_white)
                .into(binding.llProgressBar.ivLoader);
    }

    private void setDataToUI(ForecastDay forecast) {
        Glide.with(this).load("https:" + forecast.getDay().getCondition().getIcon())
                .error(com.garvelix.R.mipmap.no_image)
                .placeholder(com.garvelix.R.mipmap.no_image)
                .into(binding.ivImage);
        // %s prints the value as returned, with no rounding or unit added.
        binding.tvTemperature.setText(String.format("%s", forecast.getDay().getAvgtempC()));
        binding.tvConditionText.setText(forecast.getDay().getCondition().getText());
        binding.tvMaxTemperature.setText(String.format("%s", forecast.getDay().getMaxtempC()));
        binding.tvMinTemperature.setText(String.format("%s", forecast.getDay().getMintempC()));
        binding.clExtras.setVisibility(View.VISIBLE);
        binding.tvPrecipitation.setText(String.format("Precip\n%smm", forecast.getDay().getTotalprecipMm()));
        binding.tvWind.setText(String.format("Wind\n%skm/h", forecast.getDay().getMaxwindKph()));
        // %% yields a literal percent sign, so a humidity of 82 shows Humidity, then 82% on the
        // next line.
        binding.tvHumidity.setText(String.format("Humidity\n%s%%", forecast.getDay().getAvghumidity()));
    }

    private void getWeather(String location) {
        // Each call returns a new LiveData. Observing with this activity as owner stops updates
        // once the activity is destroyed.
        viewModel.getWeather(location).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.llProgressBar.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // An exception while building the screen is only printed, and the hide call
                    // that follows initUI is then skipped.
                    try {
                        if (data.getData() != null) {
                            initUI(data.getData());
                        }
                        binding.llProgressBar.llProgress.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ERROR:
                    binding.llProgressBar.llProgress.setVisibility(View.GONE);
                    // Only an error message equal to HTTP 400 with a trailing space, ignoring
                    // case, reveals the no-weather view; every error is also shown as a toast.
                    if (data.getError().equalsIgnoreCase("HTTP 400 ")) {
                        binding.noWeather.getRoot().setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(this, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }
}
