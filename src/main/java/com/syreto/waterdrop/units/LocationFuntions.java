package com.syreto.waterdrop.units;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationFuntions {
	
	private Context context;
	private String TAG = "LocationFuntions";
	/**
	 * Static fields are shared by every instance and are overwritten by each successful lookup, so
	 * they only hold the result of the most recent call.
	 */
	public static String localAddress="";
	public static String Country = "";
	public static String city = "";
	
	public LocationFuntions(Context context) {
		this.context = context;
	}
	
	/**
	 * Returns the first address line for the point and also sets Country and city. On IOException
	 * it returns "" and leaves those fields unchanged.
	 */
	public String getAddress(double lat , double lng){
		String mAddress = "";
		Geocoder geocoder = new Geocoder(context, Locale.getDefault());
	    try {
			// Only one result is requested, so index 0 is the only address used.
			List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
			if (addresses.isEmpty()) return mAddress;
			Address Address_obj = addresses.get(0);
			mAddress = Address_obj.getAddressLine(0);
			Log.v(TAG , "Address-obj.getAddressLine(0" + mAddress);
			Country = Address_obj.getCountryName();
			city = Address_obj.getLocality();
			
			Log.v(TAG,"Address" + mAddress);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return mAddress;
	}
	
	/**
	 * Builds a newline-joined summary that is only logged; nothing is returned or stored. Missing
	 * parts appear as "null" in the text.
	 */
	public void getFullAddress(double lat , double lng){
		String mAddress = "";
		Geocoder geocoder = new Geocoder(context, Locale.getDefault());
		try {
			List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
			if (addresses.isEmpty()) return;
			Address Address_obj = addresses.get(0);
			// this will get the address line 
			mAddress = Address_obj.getAddressLine(0) + "\n";
			// this wil get contry name
			mAddress += Address_obj.getCountryName() + "\n";
			// this wil get countery code
			mAddress += Address_obj.getCountryCode() + "\n";
			// this will get the admin area
			mAddress += Address_obj.getAdminArea() + "\n";
			// this will get the post code
			mAddress += Address_obj.getPostalCode() + "\n";
			// this will get the sub admin area
			mAddress += Address_obj.getSubAdminArea() + "\n";
			// this will get the locality
			mAddress += Address_obj.getLocality() + "\n";
			// this will get the sub thoroughfare 
			mAddress += Address_obj.getSubThoroughfare();
			Log.v(TAG,"Address" + mAddress);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Stores the first address line in localAddress. Returns false on IOException or when no address
	 * is found, in which case localAddress keeps its previous value.
	 */
	public boolean getRequeiredAddress(double lat , double lng){
		String mAddress = "";
		Geocoder geocoder = new Geocoder(context, Locale.getDefault());
		try {
			List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
			if (addresses.isEmpty()) return false;
			Address Address_obj = addresses.get(0);
			localAddress = Address_obj.getAddressLine(0);
			Log.v(TAG,"Address" + mAddress);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

}
