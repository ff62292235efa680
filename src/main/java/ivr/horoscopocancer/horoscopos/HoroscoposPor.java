package ivr.horoscopocancer.horoscopos;

/**
 * Portuguese texts of the sign.
 */
public class HoroscoposPor
{
    /**
     * Daily intros, indexed by the values of the day table (0 to 109). Each reads on after the
     * sign's name and ", ".
     */
    public static String[] intro = {
            "hoje a sua intuição o guia para uma decisão acertada.",
            "é um bom dia para cuidar de si e descansar um pouco mais.",
            "uma conversa sincera com a família esclarece velhas dúvidas.",
            "a sua sensibilidade ajuda a entender o que os outros não dizem.",
            "um pequeno gasto imprevisto pede que reveja o seu orçamento.",
            "alguém do passado volta à sua mente; escute o que sente.",
            "no trabalho, a sua paciência e constância são valorizadas.",
            "a Lua favorece os projetos que nascem em casa.",
            "evite discussões por detalhes; hoje a calma é a sua aliada.",
            "uma boa notícia chega por meio de um amigo.",
            "dedique tempo a arrumar o seu espaço e a mente ficará clara.",
            "o seu par precisa de mais atenção; um gesto simples basta.",
            "hoje é um dia propício para começar um hábito saudável.",
            "confie nas suas lembranças: guardam uma lição útil.",
            "as emoções estão à flor da pele; respire antes de responder.",
            "um encontro inesperado arranca-lhe um sorriso.",
            "a sua criatividade brilha se se permitir brincar sem medo.",
            "peça ajuda se precisar; não tem de carregar tudo sozinho.",
            "as finanças melhoram se adiar as compras por impulso.",
            "um familiar próximo dá-lhe um conselho valioso.",
            "hoje o seu lar é o seu refúgio; aproveite-o sem culpa.",
            "a sua memória e atenção estão no melhor momento.",
            "abre-se uma porta no trabalho que convém olhar com calma.",
            "o amor expressa-se melhor com atos do que com palavras.",
            "proteja a sua energia de pessoas que só se queixam.",
            "uma viagem curta ou um passeio devolve-lhe o bom humor.",
            "as suas ideias sobre o futuro ganham uma forma mais clara.",
            "é momento de perdoar um erro, seu ou alheio.",
            "a cozinha e a boa mesa reúnem-no com quem ama.",
            "não deixe para amanhã aquela chamada pendente.",
            "o seu lado protetor desperta; use-o com medida.",
            "um documento ou trâmite finalmente avança.",
            "a noite traz sonhos que vale a pena anotar.",
            "alguém admira em silêncio a sua forma de cuidar dos outros.",
            "ordene as suas prioridades e o dia renderá o dobro.",
            "a sua saúde agradece água, verduras e um pouco de movimento.",
            "uma amizade fortalece-se depois de uma conversa profunda.",
            "hoje convém escutar mais e opinar menos.",
            "as mudanças de humor suavizam-se se sair ao ar livre.",
            "um projeto criativo pede que lhe dedique uma hora.",
            "recebe reconhecimento por um esforço que julgava esquecido.",
            "a nostalgia bate à porta; abra-a sem ficar a viver nela.",
            "um acordo financeiro sai melhor do que o esperado.",
            "o seu par ou alguém especial surpreende-o com um detalhe.",
            "hoje tem a força necessária para fechar um ciclo.",
            "aprenda algo novo, mesmo que pequeno: vai fazer-lhe bem.",
            "a prudência evita um mal-entendido no trabalho.",
            "uma criança ou um jovem ensina-o a olhar de outra forma.",
            "deixe que os outros cuidem de si, pelo menos uma vez.",
            "hoje a sua palavra tem peso; use-a para unir.",
            "reveja as suas contas e encontrará uma margem que não via.",
            "a música ajuda-o a ordenar o que sente.",
            "o seu instinto para os negócios está desperto.",
            "um mal-entendido familiar resolve-se com ternura.",
            "aproveite a manhã para as tarefas mais difíceis.",
            "o silêncio também é uma resposta; não o tema.",
            "um amigo precisa do seu apoio mais do que diz.",
            "a sua casa pede uma pequena mudança que a renove.",
            "hoje é um bom dia para escrever o que o preocupa.",
            "a constância vence a pressa em tudo o que empreende.",
            "uma proposta chega quando menos a espera.",
            "cuide do seu descanso: dormir bem muda a sua perspetiva.",
            "no amor, a sinceridade abre caminhos novos.",
            "hoje sente-se mais seguro das suas decisões.",
            "uma planta, um animal ou a natureza trazem-lhe paz.",
            "ponha limites com carinho, mas com firmeza.",
            "o seu esforço das últimas semanas começa a dar frutos.",
            "uma lembrança da infância devolve-lhe a alegria.",
            "convém não emprestar dinheiro hoje sem pensar bem.",
            "a sua empatia transforma uma tensão em acordo.",
            "saia da rotina, nem que seja com um gesto simples.",
            "alguém lhe pede conselho; a sua experiência vale muito.",
            "as coisas ordenam-se se der um passo de cada vez.",
            "hoje a sorte acompanha quem se atreve a perguntar.",
            "partilhe uma refeição com os seus e o dia mudará.",
            "a sua intuição sobre uma pessoa revela-se certa.",
            "não leve a peito um comentário feito sem má intenção.",
            "é um bom momento para planear umas férias.",
            "um colega de trabalho torna-se um aliado.",
            "hoje convém guardar um segredo que não é seu.",
            "o riso é o seu melhor remédio num dia intenso.",
            "o seu lar enche-se de visitas ou de boas notícias.",
            "faça o balanço do que conseguiu antes de fixar novas metas.",
            "um gesto de generosidade volta para si multiplicado.",
            "a lua cheia agita as suas emoções; dê-se espaço.",
            "as suas mãos criam algo bonito se as deixar trabalhar.",
            "cuidado com as promessas que não pode cumprir.",
            "uma carta, uma mensagem ou uma foto emocionam-no.",
            "hoje é dia de paciência com trâmites e esperas.",
            "atreve-se a dizer o que há muito tempo cala.",
            "a família chama por si; um tempo com ela enche-o.",
            "uma ideia que parecia louca revela-se prática.",
            "o dinheiro chega por um caminho que não esperava.",
            "a sua ternura desarma quem vinha para discutir.",
            "hoje é melhor não tomar grandes decisões a quente.",
            "dedique um tempo a um livro ou a um filme que o inspire.",
            "a saúde melhora se reduzir o stress da tarde.",
            "um reencontro traz conversas longas e sinceras.",
            "o seu trabalho bem feito fala por si.",
            "hoje convém largar o que já não pode controlar.",
            "as estrelas favorecem as reconciliações.",
            "uma pequena vitória dá-lhe ânimo para continuar.",
            "alguém próximo precisa que o escute sem julgar.",
            "a sua casa, as suas raízes e a sua gente são a sua força hoje.",
            "uma mudança de planos revela-se uma oportunidade.",
            "a tarde é ideal para cuidar do corpo e da pele.",
            "confie no ritmo das coisas; tudo chega a seu tempo.",
            "uma decisão financeira prudente dá-lhe tranquilidade.",
            "a sua sensibilidade artística encontra onde se expressar.",
            "termina o dia com a sensação de ter avançado.",
    };

    /**
     * Monthly text, one paragraph a line, with the placeholders <-signo-> and <-mes->.
     */
    public static String[] mensual = {
            "<-mes-> chega para <-signo-> com vontade de arrumar a casa e o coração. As primeiras semanas pedem calma; depois, a energia cresce e ajuda a fechar assuntos pendentes.\n" +
            "Em <-mes->, <-signo-> sente que a família precisa de si por perto. Dar esse apoio vai preenchê-lo, desde que também guarde tempo para si.\n" +
            "O trabalho ocupa boa parte de <-mes->. <-signo-> colhe os frutos da sua constância, e uma conversa com um superior abre uma porta interessante.\n" +
            "<-mes-> traz a <-signo-> um ar de romance. Se tem par, recuperam a cumplicidade; se não, alguém novo desperta a sua curiosidade.\n" +
            "As finanças de <-signo-> pedem prudência em <-mes->. Evite compras por impulso a meio do mês e aproveite a última semana para planear.\n" +
            "Para <-signo->, <-mes-> é um mês de saúde e descanso. Escute o seu corpo, cuide do sono e procure um exercício suave de que goste.\n" +
            "<-mes-> anima <-signo-> a aprender algo novo. Um curso, um livro ou uma viagem curta dão-lhe ideias que servirão durante todo o ano.\n" +
            "As amizades brilham para <-signo-> em <-mes->. Um reencontro lembra-lhe quem é e devolve-lhe a alegria de partilhar.\n" +
            "Em <-mes->, <-signo-> deve largar uma preocupação antiga. Quanto antes a deixar ir, mais espaço terá para o que depende de si.\n" +
            "<-mes-> põe à prova a paciência de <-signo->. Os trâmites e as esperas alongam-se, mas tudo se resolve se não forçar os tempos.\n" +
            "Um projeto criativo ilumina o <-mes-> de <-signo->. Dê-lhe forma aos poucos: no fim do mês verá um resultado de que se orgulhará.\n" +
            "<-mes-> fecha um ciclo para <-signo->. É um bom momento para fazer o balanço, agradecer o vivido e decidir com calma os próximos passos."
    };

    /**
     * Yearly text, one paragraph a line, with the placeholders <-signo-> and <-ano->.
     */
    public static String[] anual = {
            "<-ano-> é para <-signo-> um ano de raízes. A casa e a família ocupam o centro, e uma mudança, uma obra ou um reencontro alteram a forma como se sente no seu lar.\n" +
            "Em <-ano->, <-signo-> cresce no trabalho. A sua constância nota-se e chegam responsabilidades novas; aceite-as sem esquecer os seus limites e o descanso.\n" +
            "O amor marca o <-ano-> de <-signo->. As relações tornam-se mais sinceras: o que é verdadeiro firma-se e o que não é despede-se com serenidade.\n" +
            "<-ano-> pede a <-signo-> ordem no dinheiro. Com um plano simples e paciência, fechará o ano com mais tranquilidade e alguma poupança de que se orgulhar.\n" +
            "Para <-signo->, <-ano-> é um ano de aprendizagem. Estudos, viagens e pessoas novas alargam o seu mundo e devolvem-lhe a curiosidade da infância.\n" +
            "<-ano-> convida <-signo-> a cuidar de si. Saúde, descanso e emoções em equilíbrio serão a base de tudo o resto; o que semear em si florescerá fora."
    };

    /**
     * One affirmation per day of month, read at index day - 1.
     */
    public static String[] afirmacion = {
            "Mereço o carinho que dou aos outros.",
            "O meu lar é um lugar de paz e de alegria.",
            "Confio na minha intuição e deixo-me guiar por ela.",
            "Hoje escolho cuidar de mim com paciência.",
            "As minhas emoções são valiosas e escuto-as com calma.",
            "Largo o passado e abraço o que chega.",
            "Sou capaz de pôr limites com amor.",
            "Cada dia cresço um pouco mais.",
            "Atraio relações sinceras e saudáveis.",
            "A minha sensibilidade é uma força, não uma fraqueza.",
            "Estou em paz com as minhas decisões.",
            "Tenho tudo o que preciso para começar.",
            "Agradeço às pessoas que me acompanham.",
            "O meu corpo merece descanso e respeito.",
            "Permito-me pedir ajuda quando preciso.",
            "Hoje vejo o que há de bom à minha volta.",
            "Os meus sonhos são possíveis, passo a passo.",
            "Perdoo-me e sigo em frente.",
            "A abundância chega à minha vida de formas simples.",
            "Sou um refúgio para mim mesmo.",
            "A minha voz importa e uso-a com carinho.",
            "Aceito as mudanças com confiança.",
            "Hoje trato-me com a ternura que dou aos outros.",
            "A minha família e os meus amigos são o meu tesouro.",
            "Cada passo que dou tem sentido.",
            "Escolho pensamentos que me trazem calma.",
            "Estou aberto a receber amor.",
            "A minha constância leva-me longe.",
            "O que sinto mostra-me o caminho.",
            "Hoje celebro quem sou.",
            "Termino o mês com gratidão e esperança.",
    };

    /**
     * The sign's profile.
     */
    public static String perfil = "Câncer é um signo de água regido pela Lua. Sensível, protetor e leal, encontra a sua força no lar e nas pessoas que ama. Tem uma memória prodigiosa e uma intuição que raramente falha. O seu desafio é não se fechar na sua carapaça quando se sente ferido e confiar que mostrar as emoções também o torna forte.";
}
