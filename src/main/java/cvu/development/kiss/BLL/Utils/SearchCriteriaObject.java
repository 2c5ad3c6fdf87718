/*
 * Holds one shared set of profile search filters as strings and turns them into a map of filter
 * names to values. Callers of getInstance all share one object, so a filter set by one caller
 * stays in place for later callers until something overwrites it. The object is filled either
 * through the two update methods, which keep the current value when given null or empty input, or
 * all at once from a form-style map that overwrites every field. dataToHashMap then reads the
 * fields back into a fresh map and leaves out filters that are unset and, for most fields, those
 * that are empty or "Any".
 */
package cvu.development.kiss.BLL.Utils;

import java.util.HashMap;

public class SearchCriteriaObject {
	/**
	 * Every field starts null, and dataToHashMap leaves a field out while it is null, so a null
	 * field means that filter is not applied.
	 */
	private String _CountryString;
	private String _ParentCountryString;
	private String _RaceString;
	private String _ReligionString;
	private String _MinAgeString;
	private String _MaxAgeString;
	private String _MinHeightString;
	private String _MaxHeightString;
	private String _SectString;
	private String _LookingForString;
	private String _DrinkSmokeString;
	private String _VegetarianString;
	private String _BodyTypeString;
	private String _StarSignString;
	private String _ReligiousString;
	private String _AppearanceString;
	private String _OccupationString;
	private String _EducationString;
	private String _HaveKidsString;
	private String _MaritalStatusString;
	private String _GenderString;
	private String _CityString;
	private String _CitizenshipString;
	private String _SalaahString;
	private String _HalalString;
	private String _RevertString;
	private String _HijabString;
	private String _BeardString;
	/**
	 * Neither update method changes this field; only updateSearchCriteriaFromHashMap and
	 * set_TurbanString set it.
	 */
	private String _TurbanString;
	
	/**
	 * Merges the five extra filters into the current state, overwriting a field only when its
	 * argument is non-null and non-empty. Passing null or "" therefore keeps the earlier value,
	 * and these update methods cannot clear a filter; to clear one, use the setters or the map
	 * loader. The turban field is not among the parameters.
	 */
	public void updateType1ExtraSearchCriteria(String aSalaahString, String aHalalString, String aRevertString, String aHijabString, String aBeardString){

		// Each check tests for null first, so equals is never called on a null argument; a
		// blank-but-not-empty string such as " " still passes and is stored.
		if (aSalaahString != null && !aSalaahString.equals("")){
			this._SalaahString = aSalaahString; }
		if (aHalalString != null && !aHalalString.equals("")){
			this._HalalString = aHalalString;}
		if (aRevertString != null && !aRevertString.equals("")){
			this._RevertString = aRevertString;} 
		if (aHijabString != null && !aHijabString.equals("")){
			this._HijabString = aHijabString;} 
		if (aBeardString != null && !aBeardString.equals("")){
			this._BeardString  = aBeardString;} 

	}
	
		
	/**
	 * Same merge rule as the extra-criteria method, applied to the 23 base filters. For example,
	 * with a stored country of "UK", passing aCountryString "" or null keeps "UK", while "France"
	 * replaces it. None of the six extra fields is touched here.
	 */
	public void updateSearchCriteria (String aCountryString, String aParentCountryString, String aRaceString, String aReligionString,
			 String aMinAgeString, String aMaxAgeString, String aMinHeightString, String aMaxHeightString, String aSectString, 
			 String aLookingForString, String aDrinkSmokeString, String aVegetarianString, String aBodyTypeString, String aStarSignString,
			 String aReligiousString, String aAppearanceString, String aOccupationString, String aEducationString, String aHaveKidsString,
			 String aMaritalStatusString, String aGenderString, String aCityString, String aCitizenshipString){
		
		// "Any" passes this check and is stored, and dataToHashMap later drops it for country; the
		// check itself only screens out null and "".
		if (aCountryString != null && !aCountryString.equals("")){
			this._CountryString =aCountryString; }
		if (aParentCountryString != null && !aParentCountryString.equals("")){
			this._ParentCountryString =aParentCountryString; }
		if (aRaceString != null && !aRaceString.equals("")){
			this._RaceString =aRaceString; }
		if (aReligionString != null && !aReligionString.equals("")){
			this._ReligionString =aReligionString; } 
		if (aMinAgeString != null && !aMinAgeString.equals("")){
			this._MinAgeString =aMinAgeString;} 
		if (aMaxAgeString != null && !aMaxAgeString.equals("")){
			this._MaxAgeString = aMaxAgeString;} 
		if (aMinHeightString != null && !aMinHeightString.equals("")){
			this._MinHeightString =aMinHeightString; }
		if (aMaxHeightString != null && !aMaxHeightString.equals("")){
			this._MaxHeightString = aMaxHeightString; }
		if (aSectString != null && !aSectString.equals("")){
			this._SectString = aSectString;} 
		if (aLookingForString != null && !aLookingForString.equals("")){
			this._LookingForString = aLookingForString;} 
		if (aDrinkSmokeString != null && !aDrinkSmokeString.equals("")){
			this._DrinkSmokeString =aDrinkSmokeString; }
		if (aVegetarianString != null && !aVegetarianString.equals("")){
			this._VegetarianString = aVegetarianString; }
		if (aBodyTypeString != null && !aBodyTypeString.equals("")){
			this._BodyTypeString = aBodyTypeString;} 
		if (aStarSignString != null && !aStarSignString.equals("")){
			this._StarSignString = aStarSignString;} 
		if (aReligiousString != null && !aReligiousString.equals("")){
			this._ReligiousString = aReligiousString;} 
		if (aAppearanceString != null && !aAppearanceString.equals("")){
			this._AppearanceString = aAppearanceString;} 
		if (aOccupationString != null && !aOccupationString.equals("")){
			this._OccupationString = aOccupationString;} 
		if (aEducationString != null && !aEducationString.equals("")){
			this._EducationString = aEducationString; } 
		if (aHaveKidsString != null && !aHaveKidsString.equals("")){
			this._HaveKidsString = aHaveKidsString; }
		if (aMaritalStatusString != null && !aMaritalStatusString.equals("")){
			this._MaritalStatusString = aMaritalStatusString; }
		if (aGenderString != null && !aGenderString.equals("")){
			this._GenderString = aGenderString; } 
		if (aCityString != null && !aCityString.equals("")){
			this._CityString = aCityString; } 
		if (aCitizenshipString != null && !aCitizenshipString.equals("")){
			this._CitizenshipString = aCitizenshipString; } 


	}
	
	/**
	 * Lazily created, single shared instance; the class still has the implicit public constructor,
	 * so separate instances can also be made with new.
	 */
	private static SearchCriteriaObject _Instance;
	
	/**
	 * Creates the instance on the first call and returns the same object on every later call, so
	 * state written through it is visible to every caller of getInstance.
	 */
	public static SearchCriteriaObject getInstance(){
	if (_Instance == null){
		_Instance = new SearchCriteriaObject();
	}
	return _Instance;
	
		
	}
	
	/**
	 * Overwrites every field unconditionally, unlike the update methods. A key absent from the map
	 * makes HashMap.get return null, so that filter is cleared rather than kept. A null map throws
	 * NullPointerException on the first get. The keys read here, such as "pcountry", "pagemin" and
	 * "prace", are not all the keys dataToHashMap writes, so feeding its output back in does not
	 * restore the same state.
	 */
	public void updateSearchCriteriaFromHashMap(HashMap<String, String> _Values){
		// This value is replaced a few lines below by the value under "psex", so "gender" only
		// matters through the order of these assignments. If "psex" is absent, the gender field
		// ends up null even when "gender" is present.
		this._GenderString = _Values.get("gender");
		this._CitizenshipString = _Values.get("citizenship");
		this._CountryString = _Values.get("pcountry");
		this._ParentCountryString = _Values.get("pancestral");
		this._CityString = _Values.get("city");
     	this._MinAgeString = _Values.get("pagemin"); 
		this._MaxAgeString =_Values.get("pagemax"); 
		this._MinHeightString = _Values.get("pheightmin"); 
		this._MaxHeightString = _Values.get("pheightmax"); 
		this._MaritalStatusString = _Values.get("marital");
		this._HaveKidsString = _Values.get("children");
		this._RaceString =_Values.get("prace");
		this._EducationString = _Values.get("education");
		this._OccupationString = _Values.get("occupation");
		this._AppearanceString = _Values.get("appearance");
		this._ReligiousString = _Values.get("religious");
		this._ReligionString = _Values.get("preligion");
		this._SectString = _Values.get("sect");
		this._StarSignString = _Values.get("starsign");
 		this._BodyTypeString = _Values.get("bodytype");
		this._VegetarianString = _Values.get("vegetarian");
		this._DrinkSmokeString = _Values.get("drinksmoke");
		this._LookingForString = _Values.get("looking");
		// Runs after the "gender" read, so this assignment decides the final gender field.
		this._GenderString = _Values.get("psex"); 
		this._HalalString = _Values.get("halal"); 
		// The hijab, beard and turban fields all take the value stored under the "beard" key, so
		// after this method they always hold the same string.
		this._HijabString = _Values.get("beard"); 
		this._RevertString = _Values.get("revert"); 
		this._SalaahString = _Values.get("salaah"); 
		this._BeardString = _Values.get("beard"); 
		this._TurbanString = _Values.get("beard");  
		
		
	}
	
	/**
	 * Builds a new map on each call from the current fields; the object's own state is not
	 * changed. The output key names differ from some field names and from the loader's input keys,
	 * for example country, agefrom, heightto and race. Map order is not defined, since HashMap is
	 * used.
	 */
	public HashMap<String,String> dataToHashMap(){
		HashMap<String, String> parametersHashMap = new HashMap<String, String>();
		
		// Country and ancestral country are dropped only when null or exactly "Any"; unlike the
		// later fields there is no length check, so an empty string set through a setter or the
		// map loader is written as "country" → "".
		if (this._CountryString != null){
			if (!this._CountryString.equals("Any")){
				parametersHashMap.put("country", this._CountryString);
			}	
		}
		if (this._ParentCountryString != null ){
			if (!this._ParentCountryString.equals("Any")){
				parametersHashMap.put("ancestral", this._ParentCountryString);
			}
		}
	     // The age and height bounds are copied whenever they are non-null, with no empty or "Any"
	     // check, so "" or "Any" set through the setters or the map loader reaches the output
	     // unchanged.
	     if (this._MinAgeString != null){
	    	 
	    	 parametersHashMap.put("agefrom", this._MinAgeString);
	     }
	     if (this._MaxAgeString != null){
	    	 
	    	 parametersHashMap.put("ageto", this._MaxAgeString);
	     }
	     if (this._MinHeightString != null){
	    	 parametersHashMap.put("heightfrom", this._MinHeightString);

	     }
	     if (this._MaxHeightString != null){
	    		 parametersHashMap.put("heightto", this._MaxHeightString);

	     }
	     // The pattern used from here on is: skip when null, skip when empty, skip when equal to
	     // "Any". The comparison is case-sensitive, so "any" or "ANY" is passed through as a real
	     // value.
	     if (this._RaceString != null){
	    	 if (this._RaceString.length() > 0){
	    		 if (!this._RaceString.equals("Any")){
	    			 parametersHashMap.put("race", this._RaceString);

	    		 }
	    	 }
	     }
		 if (this._ReligionString != null){
		    	 if (this._ReligionString.length() > 0){
		    		 if (!this._ReligionString.equals("Any")){
		    			 parametersHashMap.put("religion", this._ReligionString);

		    		 }
		    	 }
		     }
		     // Emitted under "gender"; the map loader reads the gender field finally from "psex",
		     // so a loaded "psex" value comes out here under "gender".
		     if (this._GenderString != null){
		    	 if (this._GenderString.length() > 0){
		    		 if (!this._GenderString.equals("Any")){
		    			 parametersHashMap.put("gender", this._GenderString);

		    		 }
		    	 }
		     }
		     if (this._CityString != null){
		    	 if (this._CityString.length() > 0){
		    		 if (!this._CityString.equals("Any")){
		    			 parametersHashMap.put("city", this._CityString);

		    		 }
		    	 }
		     }
		     if (this._MaritalStatusString != null){
		    	 if (this._MaritalStatusString.length() > 0){
		    		 if (!this._MaritalStatusString.equals("Any")){
		    			 parametersHashMap.put("marital", this._MaritalStatusString);

		    		 }
		    	 }
		     }
		     
		     if (this._EducationString != null){
		    	 if (this._EducationString.length() > 0){
		    		 if (!this._EducationString.equals("Any")){
		    			 parametersHashMap.put("education", this._EducationString);

		    		 }
		    	 }
		     }
		     	
		     if (this._OccupationString != null){
			    	 if (this._OccupationString.length() > 0){
			    		 if (!this._OccupationString.equals("Any")){
			    			 parametersHashMap.put("occupation", this._OccupationString);

			    		 }
			    	 }
			     }
		     
		     if (this._AppearanceString != null){
		    	 if (this._AppearanceString.length() > 0){
		    		 if (!this._AppearanceString.equals("Any")){
		    			 parametersHashMap.put("appearance", this._AppearanceString);

		    		 }
		    	 }
		     }

		     if (this._CitizenshipString != null){
		    	 if (this._CitizenshipString.length() > 0){
		    		 if (!this._CitizenshipString.equals("Any")){
		    			 parametersHashMap.put("citizenship", this._CitizenshipString);

		    		 }
		    	 }
		     }
		     
		     if (this._SectString != null){
		    	 if (this._SectString.length() > 0){
		    		 if (!this._SectString.equals("Any")){
		    			 parametersHashMap.put("sect", this._SectString);

		    		 }
		    	 }
		     }

		     if (this._ReligiousString != null){
		    	 if (this._ReligiousString.length() > 0){
		    		 if (!this._ReligiousString.equals("Any")){
		    			 parametersHashMap.put("religious", this._ReligiousString);

		    		 }
		    	 }
		     }

		     if (this._HaveKidsString != null){
		    	 if (this._HaveKidsString.length() > 0){
		    		 if (!this._HaveKidsString.equals("Any")){
		    			 parametersHashMap.put("children", this._HaveKidsString);

		    		 }
		    	 }
		     }
		     if (this._StarSignString != null){
		    	 if (this._StarSignString.length() > 0){
		    		 if (!this._StarSignString.equals("Any")){
		    			 parametersHashMap.put("starsign", this._StarSignString);

		    		 }
		    	 }
		     }

		     if (this._BodyTypeString != null){
		    	 if (this._BodyTypeString.length() > 0){
		    		 if (!this._BodyTypeString.equals("Any")){
		    			 parametersHashMap.put("bodytype", this._BodyTypeString);

		    		 }
		    	 }
		     }
		     
		     if (this._VegetarianString != null){
		    	 if (this._VegetarianString.length() > 0){
		    		 if (!this._VegetarianString.equals("Any")){
		    			 parametersHashMap.put("vegetarian", this._VegetarianString);

		    		 }
		    	 }
		     }
		     if (this._DrinkSmokeString != null){
		    	 if (this._DrinkSmokeString.length() > 0){
		    		 if (!this._DrinkSmokeString.equals("Any")){
		    			 parametersHashMap.put("drinksmoke", this._DrinkSmokeString);

		    		 }
		    	 }
		     }
		     
		     if (this._LookingForString != null){
		    	 if (this._LookingForString.length() > 0){
		    		 if (!this._LookingForString.equals("Any")){
		    			 parametersHashMap.put("looking", this._LookingForString);

		    		 }
		    	 }
		     }

			// The extra filters use the same null, empty and "Any" rule, with the first two checks
			// combined into one condition.
			if (this._SalaahString != null && this._SalaahString.length() > 0){
					if (!this._SalaahString.equals("Any")){
						parametersHashMap.put("salaah", this._SalaahString);
			
					}	
				}
			if (this._HalalString != null && this._HalalString.length() > 0){
					if (!this._HalalString.equals("Any")){
						parametersHashMap.put("halal", this._HalalString);
			
					}	
				}
			// The hijab, beard and turban values are all written under the single key "beard", so
			// later puts replace earlier ones. The turban value wins when it qualifies, otherwise
			// the beard value, otherwise the hijab value.
			if (this._HijabString != null && this._HijabString.length() > 0){
					if (!this._HijabString.equals("Any")){
						parametersHashMap.put("beard", this._HijabString);
			
					}	
				}
			
			if (this._RevertString != null && this._RevertString.length() > 0){

					if (!this._RevertString.equals("Any")){
						parametersHashMap.put("revert", this._RevertString);
			
					}	
				}
			
			if (this._BeardString != null && this._BeardString.length() > 0){

					if (!this._BeardString.equals("Any")){
						parametersHashMap.put("beard", this._BeardString);
			
					}	
				}
			
			// Example trace: hijab "Yes", beard "Any", turban "No" gives "beard" → "No". With
			// turban null and beard "Any", the hijab value "Yes" remains.
			if (this._TurbanString != null && this._TurbanString.length() > 0){
					if (!this._TurbanString.equals("Any")){
						parametersHashMap.put("beard", this._TurbanString);
			
					}	
				}
			
		// The caller owns the returned map; changing it does not affect this object's fields.
		return parametersHashMap;
		
	}
	
	 
	/**
	 * The getters and setters below read and write the fields directly. Unlike the update methods,
	 * the setters store null and empty strings, which is how a single filter can be cleared.
	 */
	public String get_SalaahString() {
		return _SalaahString;
	}



	/**
	 * Storing "" here makes dataToHashMap skip salaah, while storing null has the same effect;
	 * both differ from updateType1ExtraSearchCriteria, which would ignore either and keep the old
	 * value.
	 */
	public void set_SalaahString(String _SalaahString) {
		this._SalaahString = _SalaahString;
	}



	public String get_HalalString() {
		return _HalalString;
	}



	public void set_HalalString(String _HalalString) {
		this._HalalString = _HalalString;
	}



	public String get_RevertString() {
		return _RevertString;
	}



	public void set_RevertString(String _RevertString) {
		this._RevertString = _RevertString;
	}



	public String get_HijabString() {
		return _HijabString;
	}



	public void set_HijabString(String _HijabString) {
		this._HijabString = _HijabString;
	}



	public String get_BeardString() {
		return _BeardString;
	}



	public void set_BeardString(String _BeardString) {
		this._BeardString = _BeardString;
	}



	public String get_TurbanString() {
		return _TurbanString;
	}



	public void set_TurbanString(String _TurbanString) {
		this._TurbanString = _TurbanString;
	}



	/**
	 * Returns the stored country even when it is "Any"; only dataToHashMap filters that value out.
	 */
	public String get_CountryString() {
		return _CountryString;
	}


	/**
	 * An empty string set here reaches dataToHashMap's output as "country" → "", because the
	 * country check has no length test.
	 */
	public void set_CountryString(String _CountryString) {
		this._CountryString = _CountryString;
	}


	public String get_ParentCountryString() {
		return _ParentCountryString;
	}


	public void set_ParentCountryString(String _ParentCountryString) {
		this._ParentCountryString = _ParentCountryString;
	}


	public String get_RaceString() {
		return _RaceString;
	}


	public void set_RaceString(String _RaceString) {
		this._RaceString = _RaceString;
	}


	public String get_ReligionString() {
		return _ReligionString;
	}


	public void set_ReligionString(String _ReligionString) {
		this._ReligionString = _ReligionString;
	}


	public String get_MinAgeString() {
		return _MinAgeString;
	}


	public void set_MinAgeString(String _MinAgeString) {
		this._MinAgeString = _MinAgeString;
	}


	public String get_MaxAgeString() {
		return _MaxAgeString;
	}


	public void set_MaxAgeString(String _MaxAgeString) {
		this._MaxAgeString = _MaxAgeString;
	}


	public String get_MinHeightString() {
		return _MinHeightString;
	}


	/**
	 * Any string is accepted, including non-numeric text; the value is passed on unchanged under
	 * "heightfrom".
	 */
	public void set_MinHeightString(String _MinHeightString) {
		this._MinHeightString = _MinHeightString;
	}


	public String get_MaxHeightString() {
		return _MaxHeightString;
	}


	public void set_MaxHeightString(String _MaxHeightString) {
		this._MaxHeightString = _MaxHeightString;
	}


	public String get_SectString() {
		return _SectString;
	}


	public void set_SectString(String _SectString) {
		this._SectString = _SectString;
	}


	public String get_LookingForString() {
		return _LookingForString;
	}


	public void set_LookingForString(String _LookingForString) {
		this._LookingForString = _LookingForString;
	}


	public String get_DrinkSmokeString() {
		return _DrinkSmokeString;
	}


	public void set_DrinkSmokeString(String _DrinkSmokeString) {
		this._DrinkSmokeString = _DrinkSmokeString;
	}


	public String get_VegetarianString() {
		return _VegetarianString;
	}


	public void set_VegetarianString(String _VegetarianString) {
		this._VegetarianString = _VegetarianString;
	}


	public String get_BodyTypeString() {
		return _BodyTypeString;
	}


	public void set_BodyTypeString(String _BodyTypeString) {
		this._BodyTypeString = _BodyTypeString;
	}


	public String get_StarSignString() {
		return _StarSignString;
	}


	public void set_StarSignString(String _StarSignString) {
		this._StarSignString = _StarSignString;
	}


	public String get_ReligiousString() {
		return _ReligiousString;
	}


	public void set_ReligiousString(String _ReligiousString) {
		this._ReligiousString = _ReligiousString;
	}


	public String get_AppearanceString() {
		return _AppearanceString;
	}


	public void set_AppearanceString(String _AppearanceString) {
		this._AppearanceString = _AppearanceString;
	}


	public String get_OccupationString() {
		return _OccupationString;
	}


	public void set_OccupationString(String _OccupationString) {
		this._OccupationString = _OccupationString;
	}


	public String get_EducationString() {
		return _EducationString;
	}


	public void set_EducationString(String _EducationString) {
		this._EducationString = _EducationString;
	}


	public String get_HaveKidsString() {
		return _HaveKidsString;
	}


	public void set_HaveKidsString(String _HaveKidsString) {
		this._HaveKidsString = _HaveKidsString;
	}


	public String get_MaritalStatusString() {
		return _MaritalStatusString;
	}


	public void set_MaritalStatusString(String _MaritalStatusString) {
		this._MaritalStatusString = _MaritalStatusString;
	}


	public String get_GenderString() {
		return _GenderString;
	}


	/**
	 * Overwrites the gender field directly; a later updateSearchCriteriaFromHashMap call replaces
	 * it again with the "psex" value or null.
	 */
	public void set_GenderString(String _GenderString) {
		this._GenderString = _GenderString;
	}


	public String get_CityString() {
		return _CityString;
	}


	public void set_CityString(String _CityString) {
		this._CityString = _CityString;
	}


	public String get_CitizenshipString() {
		return _CitizenshipString;
	}


	/**
	 * Setting null or "Any" removes "citizenship" from the next dataToHashMap result.
	 */
	public void set_CitizenshipString(String _CitizenshipString) {
		this._CitizenshipString = _CitizenshipString;
	}


}
