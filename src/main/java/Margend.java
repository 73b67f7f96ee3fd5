/**
 * Parses one tag token into its text and a kind: after trimming, tyyp becomes 3 if the token holds
 * "+=@", 2 if it holds "+@", otherwise 1, and margend keeps the token from that marker to its end.
 * Analyys may later set tyyp to 4.
 */
public class Margend {
    
    public String margend;
    public int tyyp;
    public Margend(String margend_string) {
        margend_string=margend_string.trim();
        //määrab märgendi tüübi
        if (margend_string.indexOf("+=@") != -1) 
            tyyp=3;
        else if (margend_string.indexOf("+@") != -1) 
            tyyp=2;
        else 
            tyyp=1;
        //võtab ainult margendi
		if (tyyp==3)
		    margend=margend_string.substring(margend_string.indexOf("+=@"),margend_string.length());
		else if (tyyp==2)
		    margend=margend_string.substring(margend_string.indexOf("+@"),margend_string.length());
		else 
		    margend=margend_string.substring(margend_string.indexOf("@"),margend_string.length());
    }
    
    public String getMargend() {
        return margend;
    }
     
    public int getTyyp() {
        return tyyp;
    }
    
    
}
