/*
 * Shows the membership terms as one block of text under a toolbar whose up arrow acts as the back
 * key. onCreate binds the views, sets up the toolbar, then puts the fixed Turkish-language text
 * into the body view. getContentView supplies the layout those views come from.
 */
package alvotia.me.onlineshopproject.screen.terms;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;

public class TermsActivity extends BaseActivity {

	/**
	 * Filled by ButterKnife.bind in onCreate and null before that call, so initToolbar must run
	 * after binding.
	 */
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	/**
	 * Also bound in onCreate; the body text is written here once and not changed afterwards.
	 */
	@BindView(R.id.terms_tv_body)
	TextView terms_tv_body;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binding has to come first because both fields are read right after. A layout missing
		// either id makes bind throw rather than leave a field null.
		ButterKnife.bind(this);
		initToolbar();

		// Numbered clauses end with \n so each starts on its own line, and the lone \n entries
		// leave an empty line between groups of clauses. Some paragraphs inside a clause carry no
		// number of their own.
		String terms_text_body =
				"1- İşbu Üyelik Sözleşmesi EXAMPLESHOP TİCARET A.Ş. ve bağlı iştirakleri (Bundan böyle EXAMPLESHOP olarak anılacaktır) tarafından, www.shop.example web sitesinin kullanılmasına ilişkin kuralları ve şartları belirlemek amacıyla hazırlamıştır.\n" +
						"2- EXAMPLESHOP, Sözleşmeyi onaylayan üyelerine kampanya ve duyuruları düzenli olarak gönderir ve online alışveriş yapmasına olanak verir.\n" +
						"3- www.shop.example web sitesi kişiseldir, devredilemez ya da satılamaz.\n" +
						"4- Üye kendisinin belirleyeceği bir “şifre” ye sahip olur. Kullanıcı dilediği zaman şifresini değiştirebilir. EXAMPLESHOP üye güvenliği konusunda tüm önlemleri almış bulunmaktadır. Üyeler ise üye güvenliğinden kendileri de sorumludur. EXAMPLESHOP, müşterilerinden hiçbir şekilde şifre bilgisini istememektedir. www.shop.example, şifre kullanımından doğacak problemlerden kesinlikle sorumlu değildir.\n" +
						"Kayıt sırasında vermiş olduğunuz e-mail adresi üyeye özeldir ve tek üyelik oluşturma imkanına sahiptir; aynı e-mail adresi ile iki farklı üyeliğiniz olamaz. “Şifre” sadece kullanıcı tarafından bilinir.\n" +
						"Kullanıcının üyelik gerektiren servislere bağlanabilmesi için kayıt sırasında girdiği e-mail adresi ve şifresini girmesi gerekmektedir.\n" +
						"5- Üye, www.shop.example’a verdiği kişisel ve alışveriş bilgilerinin tarafına kampanya uygulamaları sunulması amacıyla www.shop.example’un kendisiyle iletişime geçmesini kabul eder.\n" +
						"6- Üye, www.shop.example'a üye olurken vermiş olduğu eksik ve yanlış bilgi nedeniyle uğrayacağı zararlardan yalnızca kendisinin sorumlu olduğunu, yanlış bilgi vermesi durumunda ve işbu sözleşmenin Üye tarafından ihlali halinde, EXAMPLESHOP'un tek taraflı olarak herhangi bir ihbara ve ihtara ihtiyaç duymaksızın üyeliğini sona erebileceğini kabul eder.\n" +
						"7- Üye, tüm hakları EXAMPLESHOP'a ait olan ve www.shop.example üzerinde yer alan bilgi, belge, yazılım, tasarım, grafik, yazı, görsel, video vb. eserleri veya herhangi bir içeriği kopyalamayacağını, çoğaltıp yayınlamayacağını, pazarlamayacağını kabul ve taahhüt eder.\n" +
						"\n" +
						"8-www.shop.example herhangi bir zamanda sistemin çalışmasını geçici bir süre askıya alabilir veya tamamen durdurabilir. EXAMPLESHOP ’un sistemin geçici bir süre askıya alınması veya tamamen durdurulmasından dolayı www.shop.example üyelerine veya üçüncü şahıslara karşı hiçbir sorumluluğu olmayacaktır.\n" +
						"www.shop.example kullanıcı adı ve şifresini doğru şekilde girmiş olmasına rağmen Üyenin sisteme girişini veya yeni bir şifre almasını neden belirtmeksizin engelleyebilir.\n" +
						"www.shop.example kendi ürettiği ve/veya dışarıdan satın aldığı bilgi, belge, yazılım, tasarım, grafik vb. eserlerini mülkiyetten doğan telif haklarına sahiptir.\n" +
						"www.shop.example’un satışları stokları ile sınırlıdır. www.shop.example stoğu bulunmayan ürünlerin teslimatını yapmayabilir, siparişi iptal ederek, sipariş tutarını müşterinin hesabına iade edebilir.\n" +
						"\n" +
						"Ürünlerin sanal mağazada teşhir edilmesi, söz konusu ürünlerin mutlaka www.shop.example veya EXAMPLESHOP mağazalarının stoklarında bulunduğu anlamına gelmez.\n" +
						"Üyelerin ürettiği ve yayınlamak üzere kendi iradesiyle sisteme yüklediği bilgi, belge, yazılım, tasarım, grafik vb. eserler izinsiz kullanılamaz.\n" +
						"www.shop.example’da satışa sunulan ürünlerin fiyat ve ürün özellik bilgilerini değiştirme yetkisi münhasıran www.shop.example’a aittir. Fiyat ve ürün özellik bilgilerinde hata olduğu takdirde münhasır seçme yetkisi kendisinde olmak şartıyla www.shop.example hatayı düzelterek ürün teslimatı yapabilir veya siparişi iptal ederek, sipariş tutarını müşteri hesabına iade edebilir.\n" +
						"www.shop.example, üyenin başka web sitelerine geçişini sağlayabilir. Bu takdirde üyenin geçiş yapacağı sitelerin içeriğinden www.shop.example sorumlu değildir.\n" +
						"EXAMPLESHOP ileride doğacak teknik zaruretler ve mevzuata uyum amacıyla işbu sözleşmenin uygulanmasında değişiklik yapabileceği gibi, mevcut maddelerini değiştirebilir veya yeni maddeler ilave edebilir. www.shop.example üyelik gerektirmeyen servisleri zaman içerisinde üyelik gerektiren bir duruma dönüştürebilir, ilave servisler açabilir, bazı servislerini kısmen veya tamamen değiştirebilir veya ücretli hale dönüştürebilir.\n" +
						"\n" +
						"9- Üye bu sözleşmeden doğabilecek ihtilaflarda EXAMPLESHOP'nin defter kayıtlarıyla, mikrofilm, mikrofiş ve bilgisayar kayıtlarının HMK 193. vd maddeleri anlamında muteber, bağlayıcı, kesin ve münhasır delil teşkil edeceğini ve bu maddenin delil sözleşmesi niteliğinde olduğunu kabul ve taahhüt eder. EXAMPLESHOP kayıtlarına yönelik her türlü itiraz ile bunların usulüne uygun tutulduğu hususunda yemin teklif hakkından peşinen feragat ettiğini kabul, beyan ve taahhüt eder.\n" +
						"10- Bu sözleşmeyle ilgili olarak çıkabilecek ihtilaflarda öncelikle bu sözleşmedeki hükümler, hüküm bulunmayan hallerde ise yürürlükteki Türk mevzuatı uygulanacaktır.\n" +
						"11- İşbu sözleşmenin uygulanmasından doğabilecek her türlü uyuşmazlıkların çözümünde T.C. İstanbul Merkez Mahkemeleri ile İcra Müdürlükleri yetkili olacaktır.\n" +
						"12- Üye, üye kayıt formu doldurduktan ve şifre aldıktan sonra bu sözleşme taraflar arasında süresiz olarak yürürlüğe girer.\n" +
						"13- EXAMPLESHOP dilediği zaman bu sözleşmeyi tek taraflı olarak feshedebilir.";

		// The text is set on every onCreate, so a recreated activity, for example after rotation,
		// sets it again from the same string.
		terms_tv_body.setText(terms_text_body);
	}

	/**
	 * Returns the layout resource that must contain the toolbar and terms_tv_body ids bound in
	 * onCreate.
	 */
	@Override
	protected int getContentView() {
		return R.layout.activity_terms;
	}

	/**
	 * Makes the bound toolbar this screen's action bar and gives it a title and an up arrow that
	 * leads back.
	 */
	private void initToolbar() {
		// This call must precede the getSupportActionBar calls below, so that they configure this
		// toolbar.
		setSupportActionBar(toolbar);
		// The title comes from a string resource, so it can be localized through resources, unlike
		// the body string set in onCreate.
		getSupportActionBar().setTitle(getResources().getString(R.string.terms_toolbar_title));
		// These two calls show the up arrow on the toolbar; its taps reach the navigation listener
		// set just after.
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The up arrow is routed to onBackPressed, so it behaves exactly like the device back key
		// instead of navigating to a declared parent activity.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
	}

}
