package ivr.horoscopocancer.horoscopos;

/**
 * Spanish texts of the sign.
 */
public class HoroscoposEsp
{
    /**
     * Daily intros, indexed by the values of the day table (0 to 109). Each reads on after the
     * sign's name and ", ".
     */
    public static String[] intro = {
            "hoy tu intuición te guía hacia una decisión acertada.",
            "es un buen día para cuidar de ti y descansar un poco más.",
            "una conversación sincera con tu familia aclara viejas dudas.",
            "tu sensibilidad te ayuda a entender lo que otros no dicen.",
            "un pequeño gasto imprevisto pide que revises tu presupuesto.",
            "alguien del pasado vuelve a tu mente; escucha lo que sientes.",
            "en el trabajo se valora tu paciencia y tu constancia.",
            "la Luna favorece los proyectos que nacen en casa.",
            "evita discusiones por detalles; hoy la calma es tu aliada.",
            "una buena noticia llega a través de un amigo.",
            "dedica tiempo a ordenar tu espacio y tu mente se aclarará.",
            "tu pareja necesita más atención; un gesto sencillo basta.",
            "hoy es un día propicio para empezar un hábito saludable.",
            "confía en tus recuerdos: guardan una lección útil.",
            "las emociones están a flor de piel; respira antes de responder.",
            "un encuentro inesperado te saca una sonrisa.",
            "tu creatividad brilla si te permites jugar sin miedo.",
            "pide ayuda si la necesitas; no tienes que cargar con todo.",
            "la economía mejora si aplazas las compras impulsivas.",
            "un familiar cercano te da un consejo valioso.",
            "hoy tu hogar es tu refugio; disfrútalo sin culpa.",
            "tu memoria y tu atención están en su mejor momento.",
            "se abre una puerta en el trabajo que conviene mirar con calma.",
            "el amor se expresa mejor con hechos que con palabras.",
            "protege tu energía de personas que solo se quejan.",
            "un viaje corto o un paseo te devuelve el buen humor.",
            "tus ideas sobre el futuro toman una forma más clara.",
            "es momento de perdonar un error, propio o ajeno.",
            "la cocina y la buena mesa te reúnen con quienes quieres.",
            "no dejes para mañana esa llamada pendiente.",
            "tu lado protector se despierta; úsalo con medida.",
            "un documento o trámite avanza por fin.",
            "la noche trae sueños que merece la pena anotar.",
            "alguien admira en silencio tu manera de cuidar a los demás.",
            "ordena tus prioridades y el día rendirá el doble.",
            "tu salud agradece agua, verduras y un poco de movimiento.",
            "una amistad se fortalece tras una charla profunda.",
            "hoy conviene escuchar más y opinar menos.",
            "los cambios de humor se suavizan si sales al aire libre.",
            "un proyecto creativo pide que le dediques una hora.",
            "recibes reconocimiento por un esfuerzo que creías olvidado.",
            "la nostalgia llama a tu puerta; ábrele sin quedarte a vivir en ella.",
            "un acuerdo económico sale mejor de lo esperado.",
            "tu pareja o alguien especial te sorprende con un detalle.",
            "hoy tienes la fuerza necesaria para cerrar un ciclo.",
            "aprende algo nuevo, aunque sea pequeño: te hará bien.",
            "la prudencia te evita un mal entendido en el trabajo.",
            "un niño o una persona joven te enseña a mirar distinto.",
            "deja que los demás te cuiden por una vez.",
            "hoy tu palabra tiene peso; úsala para unir.",
            "revisa tus cuentas y encontrarás un margen que no veías.",
            "la música te ayuda a ordenar lo que sientes.",
            "tu instinto para los negocios está despierto.",
            "un malentendido familiar se resuelve con ternura.",
            "aprovecha la mañana para las tareas más difíciles.",
            "el silencio también es una respuesta; no lo temas.",
            "un amigo necesita tu apoyo más de lo que dice.",
            "tu casa pide un cambio pequeño que la renueve.",
            "hoy es buen día para escribir lo que te preocupa.",
            "la constancia vence a la prisa en todo lo que emprendes.",
            "una propuesta llega cuando menos la esperas.",
            "cuida tu descanso: dormir bien cambia tu perspectiva.",
            "en el amor, la sinceridad abre caminos nuevos.",
            "hoy te sientes más seguro de tus decisiones.",
            "una planta, un animal o la naturaleza te dan paz.",
            "pon límites con cariño, pero con firmeza.",
            "tu esfuerzo de las últimas semanas empieza a dar frutos.",
            "un recuerdo de la infancia te devuelve la alegría.",
            "conviene no prestar dinero hoy sin pensarlo bien.",
            "tu empatía convierte una tensión en acuerdo.",
            "sal de la rutina aunque sea con un gesto sencillo.",
            "alguien te pide consejo; tu experiencia vale mucho.",
            "las cosas se ordenan si das un paso cada vez.",
            "hoy la suerte acompaña a quien se atreve a preguntar.",
            "comparte una comida con los tuyos y el día cambiará.",
            "tu intuición sobre una persona resulta acertada.",
            "no te tomes como personal un comentario sin mala intención.",
            "es un buen momento para planear unas vacaciones.",
            "un compañero de trabajo se convierte en aliado.",
            "hoy te conviene guardar un secreto que no es tuyo.",
            "la risa es tu mejor medicina en una jornada intensa.",
            "tu hogar se llena de visitas o de buenas noticias.",
            "haz balance de lo logrado antes de fijar nuevas metas.",
            "un gesto de generosidad vuelve a ti multiplicado.",
            "la luna llena agita tus emociones; date espacio.",
            "tus manos crean algo bonito si las dejas trabajar.",
            "cuidado con las promesas que no puedes cumplir.",
            "una carta, un mensaje o una foto te emocionan.",
            "hoy es día de paciencia con los trámites y las esperas.",
            "te atreves a decir lo que llevas tiempo callando.",
            "la familia te reclama; un rato con ella te llena.",
            "una idea que parecía loca resulta práctica.",
            "el dinero llega por un camino que no esperabas.",
            "tu ternura desarma a quien venía a discutir.",
            "hoy es mejor no tomar decisiones grandes en caliente.",
            "dedica un rato a un libro o una película que te inspire.",
            "la salud mejora si reduces el estrés de la tarde.",
            "un reencuentro trae conversaciones largas y sinceras.",
            "tu trabajo bien hecho habla por ti.",
            "hoy conviene soltar lo que ya no puedes controlar.",
            "las estrellas favorecen las reconciliaciones.",
            "una pequeña victoria te da ánimo para seguir.",
            "alguien cercano necesita que le escuches sin juzgar.",
            "tu casa, tus raíces y tu gente son tu fuerza hoy.",
            "un cambio de planes resulta ser una oportunidad.",
            "la tarde es ideal para cuidar tu cuerpo y tu piel.",
            "confía en el ritmo de las cosas; todo llega a su tiempo.",
            "una decisión económica prudente te da tranquilidad.",
            "tu sensibilidad artística encuentra dónde expresarse.",
            "cierras el día con la sensación de haber avanzado.",
    };

    /**
     * Monthly text, one paragraph a line, with the placeholders <-signo-> and <-mes->.
     */
    public static String[] mensual = {
            "<-mes-> llega para <-signo-> con ganas de ordenar la casa y el corazón. Las primeras semanas piden calma; después, la energía crece y te anima a cerrar asuntos pendientes.\n" +
            "En <-mes->, <-signo-> siente que su familia le necesita cerca. Dar ese apoyo te llenará, siempre que también guardes tiempo para ti.\n" +
            "El trabajo ocupa buena parte de <-mes->. <-signo-> recoge los frutos de su constancia, y una conversación con un superior abre una puerta interesante.\n" +
            "<-mes-> trae a <-signo-> un aire de romance. Si tienes pareja, recuperáis la complicidad; si no, alguien nuevo despierta tu curiosidad.\n" +
            "Las finanzas de <-signo-> piden prudencia en <-mes->. Evita compras impulsivas a mitad de mes y aprovecha la última semana para planificar.\n" +
            "Para <-signo->, <-mes-> es un mes de salud y descanso. Escucha a tu cuerpo, cuida el sueño y busca un ejercicio suave que te guste.\n" +
            "<-mes-> anima a <-signo-> a aprender algo nuevo. Un curso, un libro o un viaje corto te dan ideas que te servirán durante todo el año.\n" +
            "Las amistades brillan para <-signo-> en <-mes->. Un reencuentro te recuerda quién eres y te devuelve la alegría de compartir.\n" +
            "En <-mes->, <-signo-> debe soltar una preocupación antigua. Cuanto antes la dejes ir, más espacio tendrás para lo que sí depende de ti.\n" +
            "<-mes-> pone a prueba la paciencia de <-signo->. Los trámites y las esperas se alargan, pero todo se resuelve si no fuerzas los tiempos.\n" +
            "Un proyecto creativo ilumina el <-mes-> de <-signo->. Dale forma poco a poco: a final de mes verás un resultado del que te sentirás orgulloso.\n" +
            "<-mes-> cierra un ciclo para <-signo->. Es buen momento para hacer balance, agradecer lo vivido y decidir con calma los próximos pasos."
    };

    /**
     * Yearly text, one paragraph a line, with the placeholders <-signo-> and <-ano->.
     */
    public static String[] anual = {
            "<-ano-> es para <-signo-> un año de raíces. La casa y la familia ocupan el centro, y una mudanza, una reforma o un reencuentro cambian tu manera de sentirte en tu hogar.\n" +
            "En <-ano->, <-signo-> crece en el trabajo. Tu constancia se nota y llegan responsabilidades nuevas; acéptalas sin olvidar tus límites y tu descanso.\n" +
            "El amor marca el <-ano-> de <-signo->. Las relaciones se vuelven más sinceras: lo que es verdadero se afianza y lo que no, se despide con serenidad.\n" +
            "<-ano-> pide a <-signo-> orden en el dinero. Con un plan sencillo y paciencia, cerrarás el año con más tranquilidad y algún ahorro del que sentirte orgulloso.\n" +
            "Para <-signo->, <-ano-> es un año de aprendizaje. Estudios, viajes y personas nuevas amplían tu mundo y te devuelven la curiosidad de la infancia.\n" +
            "<-ano-> invita a <-signo-> a cuidarse. Salud, descanso y emociones en equilibrio serán la base de todo lo demás; lo que siembres en ti florecerá fuera."
    };

    /**
     * One affirmation per day of month, read at index day - 1.
     */
    public static String[] afirmacion = {
            "Merezco el cariño que doy a los demás.",
            "Mi hogar es un lugar de paz y de alegría.",
            "Confío en mi intuición y me dejo guiar por ella.",
            "Hoy elijo cuidar de mí con paciencia.",
            "Mis emociones son valiosas y las escucho con calma.",
            "Suelto el pasado y abrazo lo que llega.",
            "Soy capaz de poner límites con amor.",
            "Cada día crezco un poco más.",
            "Atraigo relaciones sinceras y sanas.",
            "Mi sensibilidad es una fuerza, no una debilidad.",
            "Estoy en paz con mis decisiones.",
            "Tengo todo lo que necesito para empezar.",
            "Agradezco a las personas que me acompañan.",
            "Mi cuerpo merece descanso y respeto.",
            "Me permito pedir ayuda cuando la necesito.",
            "Hoy veo lo bueno que hay a mi alrededor.",
            "Mis sueños son posibles paso a paso.",
            "Me perdono y sigo adelante.",
            "La abundancia llega a mi vida de formas sencillas.",
            "Soy un refugio para mí mismo.",
            "Mi voz importa y la uso con cariño.",
            "Acepto los cambios con confianza.",
            "Hoy me trato con la ternura que doy a otros.",
            "Mi familia y mis amigos son mi tesoro.",
            "Cada paso que doy tiene sentido.",
            "Elijo pensamientos que me dan calma.",
            "Estoy abierto a recibir amor.",
            "Mi constancia me lleva lejos.",
            "Lo que siento me enseña el camino.",
            "Hoy celebro quien soy.",
            "Termino el mes con gratitud y esperanza.",
    };

    /**
     * The sign's profile.
     */
    public static String perfil = "Cáncer es un signo de agua regido por la Luna. Sensible, protector y leal, encuentra su fuerza en el hogar y en las personas que quiere. Tiene una memoria prodigiosa y una intuición que rara vez falla. Su reto es no encerrarse en su caparazón cuando se siente herido y confiar en que mostrar sus emociones también le hace fuerte.";
}
