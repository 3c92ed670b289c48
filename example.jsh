import com.obtenor.washighton.candyjam.R;
System.out.printf("app_name %x%n", R.string.app_name);
System.out.printf("app_icon %x%n", R.drawable.app_icon);
System.out.printf("adUnitId %x%n", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
/exit
