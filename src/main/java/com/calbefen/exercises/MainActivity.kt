/*
 * Builds a scrollable grid of exercise, yoga and diet entries and opens a detail screen for any
 * entry whose image is tapped, with ad calls from the StartApp library on launch and on back
 * press. onCreate fills one shared list with every row, in display order, then hands that list to
 * the nested adapter attached to the grid. The adapter tells section headers from normal entries
 * by a fixed name marker and inflates a different layout for each kind. Tapping an entry image
 * sends its name, description and image id to exercisesdetails as intent extras.
 */
package com.calbefen.exercises

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.StartAppSDK

/**
 * Hosts the grid. Everything on screen comes from the list filled in onCreate, so the list
 * contents and their order are the whole data model here.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Holds header rows and content rows together. A row's index in this list is its grid
     * position, and the adapter reads it by index with no sorting or filtering.
     */
    var listofexercises = ArrayList<exercises>()
    /**
     * Stays null until the end of onCreate, when it is built from listofexercises and attached to
     * the grid.
     */
    var adapter:exercisadapter? = null
    /**
     * Order matters here: setContentView runs before the grid lookup at the end, and all rows are
     * added before the adapter is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById call below. Without the inflated layout the grid lookup
        // would find no view, and setting its adapter would fail.
        setContentView(R.layout.activity_main)
        //start id app
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // Runs on every onCreate, before any list row is added. It therefore also runs when the
        // activity is recreated, for example after a rotation.
        StartAppAd.showAd(this);
        // exercise category body
        listofexercises.add(exercises("category_app","  ",R.drawable.ibackbone))
        // Position 1 is the first section title. The first real entry lands at position 2.
        listofexercises.add(exercises("category_app","التمارين الرياضية",R.drawable.ibackbone))
        // Content rows pass name, description and drawable id in that order. getView shows the
        // name and image, and only the detail screen receives the description.
        listofexercises.add(exercises("الضغط للصدر", "يعتبر هذا التمرين من اكثر وافضل التمارين الرياضية شهرة وذلك لانه يقوم بجمع اكثر من عضلة اثناء التمرين وهى عضلة الصدر والذراعين والكتفين من خلال انزال الجسم نحو الارض ثم الرجوع الى الحالة الاولى التى كان عليها وتعتبر الذراعين ركيزة اساسية فى هذا التمرين " ,R.drawable.ipushup))
        listofexercises.add(exercises("تمرين البطن", "يقوم هذا التمرين بتقوية عضلات البطن قم بالاستلقاء على ظهرك مع ثني الركبتين والقدمين في مستوى الأرض. ضع يديك على الفخذين  أو يمكنك وضعها خلف الأذنين وقم بالتحرك ناحية الفخدين وقم بعمل هذا التمرين حتى تشعر بالتعب في عضلات البطن ",R.drawable.icrunch))
        listofexercises.add(exercises("تمرين القرفصاء", "يقوم هذا التمرين بتقوية عضلات الارداف والمؤخرة واسفل الظهر والمعدةوالساق ويستخدم هذا التمرين  فى تحقيق الياقة والمرونة للجسم",R.drawable.ifrontsquats))
        listofexercises.add(exercises(" الخطوات الطويلة", "من ابسط التمارين التى تساعد على حرق دهون الجسم ويتم ممارسته فى المنزل بالوقوف بشكل مستقيم والمشى بخطوات طويلةوتعتمد ايضاً على الجزء الاسفل من الجسم وخاصةً عضلات البطن والارداف " ,R.drawable.ilongstep))
        listofexercises.add(exercises("الارتكاز على الكوعين", "يقوم هذا التمرين بشد عضلات البطن .الاستلقاء على الارض فى وضع الاستقامة على البطن ورفع الجسم لاعلى بعيدا عن الارض والارتكاز على اصابع القدمين والحرص على استقامة الظهر بحيث يشكل خط مستقيم من الراس حتى الكعبين .خفض منطقة الحوض قليلا وقم بشد عضلات البطن مع تكرار التمرين من 3 الى 5 مرات", R.drawable.ibasedonconvictions))
        listofexercises.add(exercises("القفز بالحبل", "يقوم هذا التمرين بحرق الدهون والسعرات الحرارية من الجسم ويساعد على مرونة العضلات و لايفضل القيام بهذا التمرين فى وقت واحد ويفضل اخذ وقت من الراحة حتى لايتم اجهاد القدم", R.drawable.ijumpingrope))
        listofexercises.add(exercises("تمرين العقلة", " يقوم هذا التمرين بشد عضلات الظهر العلوية اضافة الى جانب ذلك يقوم بشد عضلات الذراعين وتقويتها وخطوات التمرين الإمساك بالبار ورفع الجسم للأعلى والنزول للأسفل مستعينا بقوة العضلات فقط  وعدم النظر الى الأسفل  ", R.drawable.ipullup))
        listofexercises.add(exercises("رفع الساق","يقوم هذا التمرين بشد عضلات البطن والخصر وايضا بتقوية عضلات البطن العلوية يتم اداء هذا التمرين من خلال التمدد على الظهر فوق الأرض رافعا رجليك وواضعا يدك خلف رقبتك  ثم قم  برفع الجزء العلوي لجسدك ثم بعد ذلك عد للوضعية الاولى ",R.drawable.ileglift))
        listofexercises.add(exercises("تمرين الجلوس","تمرين الجلوس من اكثر تمارين البطن شهرة ومعرفة ويتم من خلال الاستلقاء على الظهر ثم ثنى الساقين بحيث تكون الركبيتين للاعلى وتوضع الذراعان بمحاذات الراس حتى لايتم استعمالهما اثناء التمرين ويبدأ بالجلوس بحيث يقترب راسه من ركبتيه",R.drawable.isquatting))
        listofexercises.add(exercises(" تمديد الظهر"," أحد أفضل التمارين لعضلات منطقة الصدر واليدين، فهذا التمرين مفيد جداً لآلام أسفل الظهر  نتيجةالجلوس على المقعد لفترات طويلة", R.drawable.ibackbone))
        listofexercises.add(exercises(" قوس الظهر"," أحد أفضل التمارين لعضلات منطقة الظهر له قدرة على مط عضلات الظهر والكتفين والارداف من خلال وضعية الوقوف بانتصاب بحيث يكون البعد بين القدمين مساوياً لعرض كتفيك وعلي أن تكون القدمين متجهتين للأمام، تنفس بهدوء حتى تشعر بالاسترخاء واحن جذعك إلي الخلف مع سند الظهر باليدين دون ثني الركبتين ويفضل تكرار ذلك التمرين 5 مرات للحصول على النتيجة المطلوبة ", R.drawable.ibackarch))
        listofexercises.add(exercises("رفع الحوض", " يقوم هذا التمرين بتقوية عضلات الارداف والظهر والحوض وعلاج مشاكل اسف الظهر ويعمل هذا التمرين على التخلص من ترهلات منطقة البطن والدهون التى تتوجد بها ويمكن اجراء التمرين من خلال رفع اسفل الظهر عن الارض والاستناد على اليدين مع شد المنطقة السفلية للبطن والبقاء على هذا الوضع 10 ثوانى مع التكرار ", R.drawable.iliftthetub))
        //yoga training  body
        listofexercises.add(exercises("category_app","  ",R.drawable.ibackbone))
        // Header title for the second section, at position 15. Its entries run from position 16 to
        // 29.
        listofexercises.add(exercises("category_app","تمارين اليوغا",R.drawable.ibackbone))
        listofexercises.add(exercises("وضعية الشجرة", "الوقوف علي سطح مستوٍ، والتركيز علي الوقفة وتوازن الجسم. رفع القدم اليمني من علي الأرض وذلك بمساعدة اليد اليمني. ثبت كعب القدم اليمني علي الفخذ وبحيث يكون اتجاه أصابع القدم إلي أسفل.إبعاث الطاقة في الرجل اليسرى، وذلك بتثبيت باطن القدم اليمني علي فخذ الرجل اليسرى الداخلي مع ممارسة الضغط بها برفق. وعندما تكون مستعداً، مد ذراعيك إلي الجانبين ثم ارفعهما فوق الرأس، وأن يكون وضع اليدين وكأنك في حالة دعاء. إرخاء الرقبة والكتفين. شد عضلات البطن. التنفس علي نحو منتظم. البقاء علي هذا الوضع (مع الحفاظ علي توازن الجسم لمدة 30 ثانية علي الأقل). يكرر التمرين مع الرجل الأخرى", R.drawable.itree))
        listofexercises.add(exercises("وضعية المحارب","وضعية المحارب  هي وضعية القوة والتركيز، وهي تهدف إلى شحن الجسم بالطاقة اللازمة له.كيف تقوم بها؟ قف على قدميك وباعد بينهما بحوالي 3 أقدام ( القدم 30 سم )، أدر قدمك اليمني 90 درجة وقدمك اليسرى قليلا.ارخ كتفيك، ثم ابسط يدك اليمن أمامك واليسرى خلفك مع جعل راحة اليد للأسفل.اثن ركبتك اليمني 90 درجة مع الحفاظ على موقعها أعلي عضلة السمانة مباشرة، انظر باتجاه امتداد يدك اليمني، ابقي على هذه الوضعية مدة دقيقة واحدة. كرر ما سبق مع تبديل الجانبين.", R.drawable.ifighter))
        listofexercises.add(exercises("وضعية المثلث", " هي وضعية تهدف إلى شد منطقتي الجذع والصدر مما يعطي حرية أكبر لعملية التنفس.كيف تقوم بها؟افرد ذراعيك على الجانبين. باعد بين قدميك بمسافة حوالي 3 أقدام، ثم أدر قدمك اليسرى بزاوية 90 درجة، والقدم اليمنى بزاوية45  درجة.المس الأرض بيدك اليمنى أو استند بها على قدمك اليمني أعلي أو أسفل الركبة، وامدد أصابع يدك اليسرى بقوة نحو الأعلى.انظر نحو السقف واثبت على تلك الوضعية مدة خمسة أنفاس ( شهيق وزفير ).كرر ما سبق مع تبديل الجانبين. ", R.drawable.itriangle))
        listofexercises.add(exercises("وضعية الجبل","  وهي وضعية تحاكي فيها الجبال بالوقوف مفرودا وثابتا. إنها الوضعية الرئيسية التي ينبغي عليك البدء بها.كيف تقوم بها؟ قف مفرودا وارخي كتفيك، وزع وزنك بالتساوي على قدميك، اترك يديك مرتخية بجانبك.خذ نفسا عميقا وارفع يديك مفرودة للأعلى مع مواجهة باطن اليدين مع بعضهما البعض ارفع أصابع اليد لأعلي قدر المستطاع ", R.drawable.imountain))
        listofexercises.add(exercises("وضعية الكلب","هي إحدى وضعيات اليوغا الأكثر شهرة.كيف تقوم بها؟انحني بجسدك إلى الأمام واستند بيديك على الأرض.حرك يديك للأمام بحيث تترك مسافة مناسبة بينها وبين قدميك – كما هو موضح بالشكل – ثم باعد بين أصابع يديك، واضغط بهما بقوة على الأرض.اضمم أصابع قدميك، ثم ارفع منطقة الأرداف إلى الأعلى ليصبح شكل الجسد في النهاية على هيئة حرف ” v ” مقلوب. باعد كتفين عن أذنك.ينبغي أن تكون قدماك مفتوحتين قليلا وركبتيك مطويتان قليلا أيضا. حافظ على تلك الوضعية لمدة ثلاثة أنفاس – شهيق وزفير.", R.drawable.idog))
        listofexercises.add(exercises("وضعية البقرة","هذا الوضع مثاليٌ لإحماء العمود الفقري، حيث يعتبر ذو مفعول سحريٍ لتخفيف آلام الظهر الشديدة. فبينما تحدث الإطالة لعضلات الظهر والجذع، يساعد أيضا على تدليك وارتخاء عضلات العمود الفقري وما حوله. وأيضا يعمل على جعل الفقرات أكثر رشاقة وليونة.قف على اليدين وكذلك الركبتين بحيث تأخذ شكل الطاولة المستتطيلة ذات الأربع أرجل. ضع الذراعين مباشرة أسفل الكتفين، وحافظ على بقائهما مستقيمتين.انظر ببطء للأعلى ، خذ شهيقا وقم تدريجيا بحدب الظهر للأعلى على شكل قوس.ثم خلال عملية الزفير، قم بدوران الظهر من خلال سحب السرة للأعلى وباتجاه الفقرات وتمعن في النظر باتجاه البطن.كرر هذا التمرين من 5-10 مرات .", R.drawable.icow))
        listofexercises.add(exercises("وضعية الكوبرا","  هي إلا انحناء للظهر يعمل على بسط عضلات الجزء الأمامي من الجذع وتقوية الذراعين والأكتاف. وضعية الكوبرا تدفئ أيضا منطقة الجذع. تلك الوضعية هي تمرين من مجموعة تمارين ” تحية الشمس sun salutation ” لكننا نبدأ بها اليوغا كإحدى اساسياته. كيف تقوم بها؟ انبطح أرضا على بطنك ثم ضع يديك أسفل الكتفين وافرد قدميك بالكامل على الأرض.اضغط بكتفيك للأسفل بعيدا عن الأذنين. اضغط بيديك أرضا لترتفع بصدرك نحو الأعلى مع شد منطقة الحوض جيدا، ابقي على تلك الوضعية قليلا. استرخ ثم عاود مجددا.", R.drawable.icobra))
        listofexercises.add(exercises("وضعية الحمامة", " هي وضعية تنشط الجسم وتعمل على علاج العقم. ابدأ أولا بوضعية الجبل لشد الجسم واعطائه المرونة اللازمة.كيف تقوم بها؟ اثن قدمك اليمني أمامك كما هو مبين بالشكل مع وضع الكعب الأيمن بجوار الورك الأيسر قدر المستطاع.افرد ذراعيك أمامك مع الاستناد بأطراف الأنامل على الأرض، ثم افرد قدمك اليسرى من خلفك. اطو أصابع أقدامك، وارفع صدرك نحو الأعلى مع النظر للأسفل.اسحب بطنك بقوة إلى الداخل، واشدد عضلات الحوض جيدا. كرر ما سبق مع تبديل الجانبين.", R.drawable.idove))
        listofexercises.add(exercises("وضعية الطفل","هي وضعية تتمثل في الانحناء للأمام، وتضفي شعورا بالراحة والانتعاش. يمكنك القيام بذلك التمرين لاكتساب المرونة بمنطقة أسفل الظهر، أو لأخذ قسطا من الراحة أثناء القيام بالتمارين الأخرى.كيف تقوم بها؟اجلس على الأرض واضمم قدميك أمام صدرك وكعبيك على الأرض.حرك جسمك بشكل دوراني نحو الأمام حتى يلامس جبينك الأرض. اخفض صدرك حتى يلامس ركبتيك قدر المستطاع، ثم امدد ذراعيك للأمام.اثبت على هذا الوضع وتنفس بهدوء. تلك التمارين تمثل أبسط الوضعيات الأساسية التي يمكنك من خلالها الانطلاق في عالم اليوغا. ابدأ اليوغا بتلك التمارين البسيطة ليكتسب جسمك المرونة المطلوبة لباقي الوضعيات.", R.drawable.ichild))
        listofexercises.add(exercises("وضعيةابوالهول"," يعمل هذا الوضع على تقوية كلٍ من العمود الفقري، أسفل الظهر، الكتفين، والأرجل. كما ينشط الدورة الدموية في منطقة العمود الفقري وما حولها وبالتالي تخفيف الشد العضلي والألم. نم على البطن، واجعل أصابع القدم منبسطة على الأرض.اجعل المرفقين بمحاذاة الكتفين، ثم أسند الجزء العلوي من الجسم على الذراعين.اجعل الساقين قريبتين من بعضهما البعض، مع ملامسة طفيفة للقدمين مع الكعبين.خذ نفسا عميقا وبطيئا مع الحفاظ على بقاء السرة ملامسة للأرض، ثم ارفع الرأس والبصدر والبطن للأعلى.خذ شهيقا ثم ببطء أرجع الجذع للخلف بمساعدة الذراعين.استمر مدة 5-10 نفسا ثم أخرج الزفير ببطء، وقم بإرخاء البطن وأسفل الجذع والرأس للأسفل باتجاه الأرض تباعا. ", R.drawable.iaboelhol))
        listofexercises.add(exercises("وضعية القارب","تقوي عضلات البطن والارجل وأسفل الظهر. وتفيد الكليه ، الغده الدرقيه ، البروستات ومشاكل الأمعاء. كما تخفف الاجهاد وتحسن الهضم. كيف تقوم بها .؟الجلوس مع ثني الركبتين، والقدمين منبسطتان على الأرض.·دع القدمين تلامس الفخذين بإمساك الركبتين من الأعلى وانحني قليلاً للوراء·ارفع قدميك عن الأرض، واضغطهما إلى بعضهما البعض، وارفع القدمين حتى تصبح الذقن موازية للأرض.·قم بمد القدمين أمامك بعلو الكتفين، مع بقاء الكفين للأعلى..قم بحني ركبتيك لجانب ثم للآخر، وحافظ على انتظام وثبات الحركة.واظب على التنفس، وأعد التمرين لعشر مرات.", R.drawable.iboat))
        listofexercises.add(exercises("وضعية الجسر"," هي وضعية بسيطة تهدف إلى انبساط الصدر والوركين وتنشيط الجسم.كيف تقوم بها؟استلقي بظهرك على الأرض واثني ركبتيك مباشرة فوق الكعبين لترتفع كما بالشكل.ضع يديك بجانبك مع راحة اليد إلى أسفل، اضغط بقدميك على الأرض بقوة مع رفع منطقة الأرداف.شبك يديك تحت ظهرك، واضغط بذراعيك لأسفل ليرتفع الجسم لأعلي ويصبح الفخذين بموازاة الأرض ( تعتمد على درجة مرونة الجسم ).حرك صدرك باتجاه القن ثم ابقي على هذا الوضع لمدة دقيقة واحدة. لتسهيل الأمر، ضع مجموعة من الوسائد تحت ظهرك.", R.drawable.ibridge))
        listofexercises.add(exercises("وضعيةالجلسة الملتوية"," تلك الوضعية تبسط الوركين والأكتاف والظهر وتحسن الدورة الدموية، كما تعمل على انسجام منطقة البطن وشد العضلة المائلة الخارجية ” obliques ” وهي إحدى عضلات البطن تلك الوضعية تبسط الوركين والأكتاف والظهر وتحسن الدورة الدموية، كما تعمل على انسجام منطقة البطن وشد العضلة المائلة الخارجية ” obliques ” وهي إحدى عضلات البطن.كيف تقوم بها؟اجلس على الأرض وقدماك ممدودتان.ضع قدمك اليمني يسار فخذك الأيسر، ثم اثني الركبة اليمني بقوة. ضع كوعك الأيسر على أقصي يمين ركبتك اليمني، ثم ضع يدك اليمني على الأرض من خلفك مع فرد الأنامل.استدر نحو اليمين بقدر ما تستطيع، اجعل الاستدارة موطنها البطن، حافظ على الأرداف أرضا وابقي على هذه الوضعية مدة دقيقة.", R.drawable.itwistedsession))
        listofexercises.add(exercises("وضعية الفراشة"," تعرف تلك الوضعية باسم ” وضعية الفراشة ” لأن حركة الساقين أثناء الجلوس تشبه الفراشة عندما ترفرف بجناحيها.ينبغي أن تكون كلتا القدمين مطويتين بالقرب من منطقة الحوض، كما ينبغي تشبيك اليدين بإحكام على القدمين كما لو كانوا مقيدين معا ", R.drawable.ibutterfly))
        // The third section starts at position 30 and has two headers plus twelve entries, filling
        // positions 30 to 43. That makes 44 rows in total, which is the value getCount returns.
        listofexercises.add(exercises("category_app","  ",R.drawable.ibackbone))
        // Header title for the third section, at position 31.
        listofexercises.add(exercises("category_app","انواع الرجيم",R.drawable.ibackbone))
        // Entries are not checked for unique names. Each row stands alone and is identified only
        // by its position.
        listofexercises.add(exercises("رجيم اتكينز"," يعتمد هذا الرجيم على عدم تناول اى نوع من انواع الفاكهة والكاربوهيدرات ويفضل تناول البروتينات وانواع من الدهون ويقوم هذا الرجيم على مبدا السيطرة على مستوى الانسولين فى الدم وذلك من خلال التحكم فى كمية الكربوهيدرات على شكل طاقة يستخدمها الجسم عند القيام بأى عمل ", R.drawable.iatkins))
        listofexercises.add(exercises("رجيم البحر المتوسط","يمثل هذا الرجيم افضل انواع الرجيم واكثرهم انتشارا  و مستخدمين هذا الرجيم يحرصون على تناول الفواكه والخضراوات الطازجة والحليب ومستقاته وايضا اللحوم الحمراء والاسماك والدجاج والبيض بصورة معتدلة ويعتمدون على زيت الزيتون فى الحصول على الدهون وايضاالبقوليات فى الحصول على البروتينات ", R.drawable.iwhitesea))
        listofexercises.add(exercises("الرجيم النباتى"," يحصل مستخدمى هذا الرجيم على الطاقة من الفواكه ويحصلون على الدهون من الزيوت النباتية وخاصة زيت دوار الشمس وزيت الزيتون و يحصلون على البروتينات من البقوليات", R.drawable.ivegetable))
        listofexercises.add(exercises("رجيم اللبن"," يعمتد مستخدمى هذا الرجيم على اللبن والذبادى فى غذائهم والبيض والتمر وبعض انواع الفاكهة  ويعتمد على منح الجسم اكبر كمية من الكالسيوم للمساهمة فى حرق الدهون المخزنة فى الجسم من فوائده خفض الوزن بشكل سريع ", R.drawable.imilk))
        listofexercises.add(exercises("رجيم السمك","يعتمد مستخدمى هذا الرجيم على الاسماك كمصدراساسى لهم ويسمح ايضا بتناول الخضار والفاكهة لمستخدمى هذا الرجيم وايضاالسمك من أفضل الأطعمة التي تساعد على إنقاص الوزن وحرق الدهون بفاعليةوتحتوى الأسماك على نسبة عالية من البروتينات والفيتامينات وأحماض أوميجا3 الدهنية وبعض المعادن بالإضافةإلى الدهون الصحية التي لا تؤدى إلى اكتساب الكثير من السعرات الحرارية", R.drawable.ifish))
        listofexercises.add(exercises("رجيم حساءالكرنب","من مميزات هذا الرجيم انه يؤدى الى فقدان الوزن بسرعة كبيرة  ولكنه يؤدى الى فقدان الجسم كثير من العناصر العذائيةالضرورية اذا استمر فى اتباعه اكثر من فترة قصيرة ", R.drawable.icabbage))
        listofexercises.add(exercises("رجيم منع الدهون"," يعتمد هذا الرجيم  في الأساس على منع الدهون من خلال منع الأطعمة التي تحتوي على الدهون أو الزيوت أو المقليات بشكل عام كما أنه يعتمد على منع الألبان خاصة الدسمة ، والمسموح هو تناول الخضروات والفواكه مع تقليل الكربوهيدرات، ", R.drawable.ifats))
        listofexercises.add(exercises("رجيم تقسيم الوجبات"," يعتمد هذا الرجيم فى أساسي على تقسيم الوجبات بحيث يتم تناول الأطعمة المفضلة على أن تكون نسبة كل وجبة هي40 % من الكربوهيدرات والفواكه والخضروات و30% من البروتينات و30% من الدهون والزيوت", R.drawable.idividelunch))
        listofexercises.add(exercises("رجيم التوازن الغذائي","مجموعة الأغذيّة المكونة من الكربوهيدرات بمعدل 40%، تقتصر هذه النسبة منها على الأنواع الصحيّة، وتجنّب الأنواع المكررة. مجموعة الأغذية المكونة من الدهون بمعدل 30%، مع مراعاة الحصول عليها من مصادرها الطبيعيّة كزيت الزيتون والمكسرات. مجموعة الأغذية المكوّنة من البروتينات بمعدل 30%. تم استخدام هذا الرجيم من قبل فئة كبيرة من البدناء، خاصةً الذين تبلغ أوزانهم مئات الكيلوغرامات، كما أثبت هذا الرجيم نجاحه في مساعدتهم على التخلص من قدر كبير من أوزانهم الزائدة.", R.drawable.idietarybalance))
        listofexercises.add(exercises("رجيم النقاط الغذائية"," يعتمد رجيم النقاط الغذائية على تعيين نقاط محددة لكل يوم ثم تحديد نقاط لكل من أنواع الطعام الموجودة فيأكل الإنسان أي شيئ يريده من الطعام ضمن عدد معين من النقاط لكل يوم  ", R.drawable.ifoodpoints))
        listofexercises.add(exercises("رجيم منع الدهون"," يعتمد هذا النوع من أنواع الرجيم على الامتناع عن تناول الدهون مثل الزيوت و الزبدة معظم الألبان وأنواع التسالي و المكسرات والمقالي . يعتبر هذا الرجيم منخفض السعرات الحرارية ليبلغ الهدف المرجو منه و هو التخلص من تراكمات الدهون الموجودة في منطقة الفخذين والأرداف . كما ينصح في هذا الرجيم بالاستمرار في تناول أنواع الأسماك الدهنية من مرة الى مرتين في الأسبوع الواحد كما ينصح الخبراء بتناول المكسرات يوميا حيث ان الدهون ضرورية لصحة الفرد عندما يتناولها بكميات مناسبة.", R.drawable.ipreventfat))
        listofexercises.add(exercises("الرجيم السريع"," يعتمد هذا الرجيم على أن يأكل الإنسان كل يوم وجبة واحدة فقط تحوي على طعام صحي وفيها حوالي 500 سعره حرارية تقريبا بالإضافة إلى وجبتين كل منهما مكونة من مشروب أو حساء فيه العديد من الفيتامينات و لكن لا يوجد فيه معادن ضرورية لصحة الإنسان ويعتبر هذا الرجيم جيد لكن ليس من الممكن اتباعه لفترة طويلة.", R.drawable.ifastdieting))
        // The adapter stores a reference to this same list object, not a copy. It must be built
        // only after every add above, or the grid would start with fewer rows.
        adapter = exercisadapter(this, listofexercises);
        // Attaching the adapter makes the grid ask for getCount and then for getView on each
        // visible position.
        findViewById<GridView>(R.id.gvlistofexercises).adapter = adapter;
    }
    /**
     * Feeds the grid from a list of exercises. It switches between two row layouts based on a
     * marker name and wires each content row's image to open the detail activity.
     */
    class exercisadapter(context:Context,listoftraining:ArrayList<exercises>): BaseAdapter(){
        /**
         * The list read by every adapter method. Position n in the grid is always element n here.
         */
        var listoftraining = listoftraining;
        /**
         * Used for the inflater and to start the detail activity. It is declared nullable but is
         * always set from the non-null constructor argument, so the !! uses below do not throw for
         * a context passed in.
         */
        var context: Context? = context;
        /**
         * Inflates a fresh view on every call and does not reuse convertView. Each call also
         * attaches a new click listener that captures this position's exercise.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Reads by index, so position must be in 0 until getCount(). For example, position 2
            // returns the first push-up entry.
            var exercise = listoftraining[position];
            var exercisview:View? = null
            // Kotlin == compares string contents here. Any row whose name equals the marker is
            // drawn as a header, even a content row that happened to use that name.
            if(exercise.name == "category_app"){
                // The inflater is fetched from the stored context as a system service and cast.
                // The same lookup is repeated in the else branch.
                var inflater =  context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
                exercisview = inflater.inflate(R.layout.category_ticket, null);
                // A header shows only its description. Its image is ignored and it gets no click
                // listener, so tapping a header does nothing.
                exercisview.findViewById<TextView>(R.id.tvtitle).text = exercise.description;
            }else{
                var inflater =  context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
                // Content rows use a separate layout, which must contain ivexercisesimage and
                // tvname. Otherwise the lookups below return null and the calls on them fail.
                exercisview= inflater.inflate(R.layout.execises_ticket, null);
                var view = exercisview!!.findViewById<ImageView>(R.id.ivexercisesimage)
                // image is force-unwrapped, so every content row needs a non-null drawable id. A
                // null id throws here while the row is being drawn.
                view.setImageResource(exercise.image!!);
                // Only the image reacts to taps. The name text below has no listener. The lambda
                // captures this row's exercise, so each image opens its own entry.
                exercisview.findViewById<ImageView>(R.id.ivexercisesimage).setOnClickListener {
                    // The explicit intent targets exercisesdetails by class, and the values travel
                    // as extras.
                    var intent = Intent(context, exercisesdetails::class.java);
                    // The extra keys "name", "description" and "image" must match the keys the
                    // detail activity reads. Name and description are sent as strings and image as
                    // an Int resource id. Each !! throws on tap if that field is null.
                    intent.putExtra("name",exercise.name!!);
                    intent.putExtra("description",exercise.description!!);
                    intent.putExtra("image",exercise.image!!);
                    // Starts the activity from the adapter's stored context. Here that is the
                    // MainActivity passed in onCreate.
                    context!!.startActivity(intent);
                }
                // Name text is set after the listener, and the order does not matter, because both
                // act on the same freshly inflated view.
                exercisview.findViewById<TextView>(R.id.tvname).text = exercise.name;
            }
            // Both branches assign exercisview, so the view returned is always the one inflated in
            // this call.
            return exercisview;
        }

        /**
         * Returns the exercises object at that index as Any, whether it is a header or a content
         * row.
         */
        override fun getItem(position: Int): Any {
            return listoftraining[position];
        }

        /**
         * Row ids are simply positions. Position 5 gets id 5, so ids change if rows are inserted
         * before it.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong();
        }

        /**
         * The grid shows exactly this many cells, 44 with the list built in onCreate, and requests
         * positions 0 through 43.
         */
        override fun getCount(): Int {
            return listoftraining.size;
        }

    }

    /**
     * Routes the back key to the ad library first, then to the normal handling.
     */
    override fun onBackPressed(){
        // Called before super, so the library sees the back press while the activity is still
        // running.
        StartAppAd.onBackPressed(this);
        // Runs the default back behaviour after the library call. Without it, the back key would
        // not leave this screen.
        super.onBackPressed()
    }
}
