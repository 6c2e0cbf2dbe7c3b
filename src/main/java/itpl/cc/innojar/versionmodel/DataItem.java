/*
 * Gson fills one element of a JSON data array into this object, binding each @SerializedName key
 * to its field.
 */
package itpl.cc.innojar.versionmodel;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("bVerUpdtRqrd")
	private boolean bVerUpdtRqrd;

	@SerializedName("nVerNoAtWeb")
	private String nVerNoAtWeb;

	public void setBVerUpdtRqrd(boolean bVerUpdtRqrd){
		this.bVerUpdtRqrd = bVerUpdtRqrd;
	}

	public boolean isBVerUpdtRqrd(){
		return bVerUpdtRqrd;
	}

	public void setNVerNoAtWeb(String nVerNoAtWeb){
		this.nVerNoAtWeb = nVerNoAtWeb;
	}

	public String getNVerNoAtWeb(){
		return nVerNoAtWeb;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"bVerUpdtRqrd = '" + bVerUpdtRqrd + '\'' + 
			",nVerNoAtWeb = '" + nVerNoAtWeb + '\'' + 
			"}";
		}
}
